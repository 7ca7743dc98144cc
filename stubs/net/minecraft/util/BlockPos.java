// Stand-in for Minecraft Forge 1.8.9: a block's position.
package net.minecraft.util;

public class BlockPos
{
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n()
    {
        return this.x;
    }

    public int func_177956_o()
    {
        return this.y;
    }

    public int func_177952_p()
    {
        return this.z;
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return new BlockPos(this.x + facing.x, this.y + facing.y, this.z + facing.z);
    }

    public BlockPos func_177984_a()
    {
        return this.func_177972_a(EnumFacing.UP);
    }

    public BlockPos func_177977_b()
    {
        return this.func_177972_a(EnumFacing.DOWN);
    }

    public BlockPos func_177978_c()
    {
        return this.func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177968_d()
    {
        return this.func_177972_a(EnumFacing.SOUTH);
    }

    public BlockPos func_177974_f()
    {
        return this.func_177972_a(EnumFacing.EAST);
    }

    public BlockPos func_177976_e()
    {
        return this.func_177972_a(EnumFacing.WEST);
    }

    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos)other).x == this.x && ((BlockPos)other).y == this.y && ((BlockPos)other).z == this.z;
    }

    public int hashCode()
    {
        return (this.y * 31 + this.z) * 31 + this.x;
    }

    /**
     * Gives (x, y, z), while the game's form names each axis.
     */
    public String toString()
    {
        return "(" + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
