package net.torvivik.torvivik;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Settings read from the mod's config file. A negative spikeDamage makes spikes fatal.
 */
public class TorviVikConfig
{
    public static int spikeDamage;

    public static void load(File file)
    {
        Configuration config = new Configuration(file);
        spikeDamage = config.getInt("spikeDamage", Configuration.CATEGORY_GENERAL, 2, -1, 1000, "Damage spikes deal on each touch; a negative value makes them fatal");

        if (config.hasChanged())
        {
            config.save();
        }
    }
}
