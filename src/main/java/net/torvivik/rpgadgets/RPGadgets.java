/*
 * Mod entry point driven by the loader's lifecycle events. Pre-init reads the config file, sets up
 * the spikes and the trap block, and on the client only calls their prerender. Init calls their
 * render, again on the client only. The creative tab's icon is the item of RPSpikes.spikes.
 */
package net.torvivik.rpgadgets;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.torvivik.torvivik.TorviVikConfig;

/**
 * The mod's main class: the game sends it pre-init and init, and it sets up the spikes and the
 * trap block.
 */
@Mod(modid = RPGadgets.MODID, name = "RP Gadgets", version = "1.0")
public class RPGadgets
{
    public static final String MODID = "rpgadgets";

    public static CreativeTabs rpGadgetsTab = new CreativeTabs("rpGadgets")
    {
        @Override
        public Item func_78016_d()
        {
            return Item.func_150898_a(RPSpikes.spikes);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The config is read first, so TorviVikConfig.spikeDamage already holds the file's value
        // when either block is set up.
        TorviVikConfig.load(event.getSuggestedConfigurationFile());
        RPSpikes.preinitialize();
        TrapBlock.preinitialize();

        if (event.getSide() == Side.CLIENT)
        {
            RPSpikes.prerender();
            TrapBlock.prerender();
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        if (event.getSide() == Side.CLIENT)
        {
            RPSpikes.render();
            TrapBlock.render();
        }
    }
}
