// Stand-in for Minecraft Forge 1.8.9: the client game, reduced to its item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft
{
    private static final Minecraft theMinecraft = new Minecraft();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public RenderItem func_175599_af()
    {
        return this.renderItem;
    }
}
