// Stand-in for Minecraft Forge 1.8.9: a kind of damage; armour and creative mode are not modelled, so its flags are not kept.
package net.minecraft.util;

public class DamageSource
{
    public final String field_76373_n;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    public DamageSource func_151518_m()
    {
        return this;
    }

    public DamageSource func_76348_h()
    {
        return this;
    }

    public DamageSource func_76359_i()
    {
        return this;
    }
}
