// Stand-in for Minecraft Forge 1.8.9: a kind of item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item
{
    protected boolean field_77787_bX;

    public static Item func_150898_a(Block block)
    {
        for (Item item : GameRegistry.items.values())
        {
            if (Block.func_149634_a(item) == block)
            {
                return item;
            }
        }
        return null;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage)
    {
        return 0;
    }
}
