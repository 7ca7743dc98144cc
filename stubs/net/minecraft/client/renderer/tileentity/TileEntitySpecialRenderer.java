// Stand-in for Minecraft Forge 1.8.9: draws a tile entity; binding a texture goes to the Tessellator stand-in.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
    protected static final ResourceLocation[] field_178460_a = new ResourceLocation[10];

    static
    {
        for (int i = 0; i < field_178460_a.length; ++i)
        {
            field_178460_a[i] = new ResourceLocation("textures/blocks/destroy_stage_" + i + ".png");
        }
    }

    public abstract void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage);

    /**
     * The game binds through the dispatcher's texture manager; here nothing reaches OpenGL.
     */
    protected void func_147499_a(ResourceLocation location)
    {
        Tessellator.func_178181_a().texture = location;
    }
}
