// Stand-in for Minecraft Forge 1.8.9: the extra object a placed block of some kinds has.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    public void func_174878_a(BlockPos pos)
    {
        this.field_174879_c = pos;
    }

    /**
     * Read afresh on each call, while the game caches it after the first.
     */
    public int func_145832_p()
    {
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    public boolean canRenderBreaking()
    {
        return false;
    }
}
