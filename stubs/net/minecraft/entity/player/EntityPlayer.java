// Stand-in for Minecraft Forge 1.8.9: a player; concrete here, with no profile, so the host can make one.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }
}
