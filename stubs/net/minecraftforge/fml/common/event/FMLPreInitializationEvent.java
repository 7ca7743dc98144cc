// Stand-in for Minecraft Forge 1.8.9: the pre-init event, with the mod's suggested config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configFile, Side side)
    {
        super(side);
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return this.configFile;
    }
}
