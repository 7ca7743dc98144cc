package net.torvivik.rpgadgets;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The trap block's item: one stack per kind, placing the kind of its meta.
 */
public class ItemTrapBlock extends ItemBlock
{
    public ItemTrapBlock(Block block)
    {
        super(block);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return ((TrapBlock)this.field_150939_a).getUnlocalizedName(stack.func_77960_j());
    }
}
