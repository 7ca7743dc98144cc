// Stand-in for Minecraft Forge 1.8.9: a loading event, sent on one side.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent
{
    private final Side side;

    public FMLStateEvent(Side side)
    {
        this.side = side;
    }

    public Side getSide()
    {
        return this.side;
    }
}
