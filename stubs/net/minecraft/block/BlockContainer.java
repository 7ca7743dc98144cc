// Stand-in for Minecraft Forge 1.8.9: a block whose placed copies each get a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block
{
    protected BlockContainer(Material material)
    {
        super(material);
    }

    public abstract TileEntity func_149915_a(World worldIn, int meta);
}
