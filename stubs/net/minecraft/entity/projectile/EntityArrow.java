// Stand-in for Minecraft Forge 1.8.9: an arrow in flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
    public int field_70251_a;

    public EntityArrow(World worldIn, double x, double y, double z)
    {
        super(worldIn);
        this.func_70107_b(x, y, z);
    }

    /**
     * Inaccuracy is ignored, while the game adds random spread.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        this.aim(x, y, z, velocity);
    }
}
