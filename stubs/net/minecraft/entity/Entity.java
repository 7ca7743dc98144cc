// Stand-in for Minecraft Forge 1.8.9: a thing in the world with a position and a motion.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;

    public Entity(World worldIn)
    {
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** Sets the motion to the unit heading (x, y, z) times the velocity, without the game's random spread. */
    protected void aim(double x, double y, double z, float velocity)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = x / length * velocity;
        this.field_70181_x = y / length * velocity;
        this.field_70179_y = z / length * velocity;
    }

    public String toString()
    {
        return this.getClass().getSimpleName() + " at (" + this.field_70165_t + ", " + this.field_70163_u + ", " + this.field_70161_v + ") moving (" + this.field_70159_w + ", " + this.field_70181_x + ", " + this.field_70179_y + ")";
    }
}
