// Stand-in for Minecraft Forge 1.8.9: a small fireball, driven by its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySmallFireball extends Entity
{
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntitySmallFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn);
        this.func_70107_b(x, y, z);
        // The acceleration is kept as given, while the game scales it to a length of 0.1.
        this.field_70232_b = accelX;
        this.field_70233_c = accelY;
        this.field_70230_d = accelZ;
    }

    public String toString()
    {
        return super.toString() + " accelerating (" + this.field_70232_b + ", " + this.field_70233_c + ", " + this.field_70230_d + ")";
    }
}
