// Stand-in for Minecraft Forge 1.8.9: the six faces of a block, each with its step to the neighbour.
package net.minecraft.util;

public enum EnumFacing
{
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    final int x;
    final int y;
    final int z;

    private EnumFacing(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
