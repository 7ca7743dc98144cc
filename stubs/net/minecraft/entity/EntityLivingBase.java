// Stand-in for Minecraft Forge 1.8.9: an entity with health.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private float health = 20.0F;
    /** The source of the last damage taken, for the host to read. */
    public DamageSource lastDamageSource;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        this.health -= amount;
        this.lastDamageSource = source;
        return true;
    }
}
