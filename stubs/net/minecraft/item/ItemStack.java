// Stand-in for Minecraft Forge 1.8.9: an item with its meta; the count is not kept.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    private final Item item;
    private final int itemDamage;

    public ItemStack(Block block)
    {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int amount, int meta)
    {
        this(Item.func_150898_a(block), amount, meta);
    }

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int amount, int meta)
    {
        this.item = item;
        // A negative meta is kept here, while the game stores 0 instead.
        this.itemDamage = meta;
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public int func_77960_j()
    {
        return this.itemDamage;
    }
}
