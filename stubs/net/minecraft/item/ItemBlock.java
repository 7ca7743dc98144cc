// Stand-in for Minecraft Forge 1.8.9: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public Block func_179223_d()
    {
        return this.field_150939_a;
    }

    /**
     * Skips the game's checks of free space and edit rights, and shrinks no stack.
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        BlockPos target = pos.func_177972_a(side);
        return worldIn.func_175656_a(target, this.field_150939_a.func_180642_a(worldIn, target, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()), playerIn));
    }

    public String func_77667_c(ItemStack stack)
    {
        return this.field_150939_a.func_149739_a();
    }
}
