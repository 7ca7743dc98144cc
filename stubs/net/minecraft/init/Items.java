// Stand-in for Minecraft Forge 1.8.9: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151042_j = new Item();
    public static final Item field_151100_aR = new Item().func_77627_a(true);
}
