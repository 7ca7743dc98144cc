// Stand-in for Minecraft Forge 1.8.9: a block's material.
package net.minecraft.block.material;

public class Material
{
    /**
     * Bare markers, with none of the game's material properties.
     */
    public static final Material field_151579_a = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151587_i = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
}
