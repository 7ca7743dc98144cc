/*
 * Draws a spike block from its tile entity's metadata as a flat square base with four four-sided
 * spikes, each spike over one quarter of the block. The metadata chooses the textures (variant 0
 * to 3, plus 8 when hanging) and, at 8 or above, flips the geometry so the base sits at the top.
 * When destroyStage is non-negative, a single breaking texture replaces both textures and is
 * shifted through the texture matrix. The two texture fields are rewritten on every call, so they
 * hold only the choice for the last block drawn.
 */
package net.torvivik.rpgadgets;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySpikesRenderer extends TileEntitySpecialRenderer
{
    /**
     * Both fields are set at the start of each render call, before any use.
     */
    private ResourceLocation spikeTexture;
	private ResourceLocation bottomTexture;

    public TileEntitySpikesRenderer()
    {
    }

    /**
     * Returns at once for any other tile entity type.
     */
    public void func_180535_a(TileEntity tileEntityIn, double posX, double posY, double posZ, float partialTick, int destroyStage)
    {
        if (!(tileEntityIn instanceof RPSpikes.TileEntitySpikes))
        {
            return;
        }
        
		// Sets the texture based on the metadata
		if (tileEntityIn.func_145832_p() == 0 || (tileEntityIn.func_145832_p() == 8)){
			// Hanging values 8 to 11 share textures with their upright variant.
			this.spikeTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesNormal.png");
			this.bottomTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesNormal.png");
		}
		else if (tileEntityIn.func_145832_p() == 1 || (tileEntityIn.func_145832_p() == 9)){
			// Stained spikes keep the plain base texture; darkened-and-stained likewise keeps the
			// darkened base below.
			this.spikeTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesStained.png");
			this.bottomTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesNormal.png");
		}
		else if (tileEntityIn.func_145832_p() == 2 || (tileEntityIn.func_145832_p() == 10)){
			this.spikeTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesDarkened.png");
			this.bottomTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesDarkened.png");
		}
		else if (tileEntityIn.func_145832_p() == 3 || (tileEntityIn.func_145832_p() == 11)){
			this.spikeTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesDarkAndStained.png");
			this.bottomTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesDarkened.png");
		}
		else{
			// Any other metadata, such as 4 to 7 or 12 and up, falls back to the plain textures.
			this.spikeTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesNormal.png");
			this.bottomTexture = new ResourceLocation("rpgadgets", "textures/blocks/spikesNormal.png");
		}
        
        // The tessellator's buffer is shared, so each begin below is paired with its draw before
        // the next begin.
        Tessellator tess = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tess.func_178180_c();

        // Saves the model matrix and enable bits so the translation, flip and any enable changes
        // are undone by the pops below.
        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

        // destroyStage must be a valid index into field_178460_a. The matrix pushed after
        // switching to GL_TEXTURE is popped only after the GL11 pops below, and GL_MODELVIEW is
        // selected again both times.
        if (destroyStage >= 0)
        {
            this.func_147499_a(field_178460_a[destroyStage]);
            GlStateManager.func_179128_n(GL11.GL_TEXTURE);
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
            GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
        }
        else
        {
            // Without a destroy stage the base uses bottomTexture; the spike texture is bound only
            // after the base is drawn.
            this.func_147499_a(this.bottomTexture);
        }

        // Moves the origin to the block's corner, so the vertices below are in units of one block,
        // from 0 to 1.
        GlStateManager.func_179137_b(posX, posY, posZ);

        // For hanging blocks, the rotation maps a vertex (x,y,z) to (-x,-y,z) and the translation
        // then gives (1-x,1-y,z), which keeps the shape in the same cell. A tip at (0.25,1,0.75)
        // ends at (0.75,0,0.75), and the base moves to y 1.
        if (tileEntityIn.func_145832_p() >= 8)
        {
            GlStateManager.func_179109_b(1.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        }

        // The base is one quad at local y 0 over the whole cell; each vertex gets a position and
        // then a texture coordinate, the order this vertex format expects.
        worldrenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

        
        worldrenderer.func_181662_b(1.0D, 0F, 0F).func_181673_a(1D, 1D).func_181675_d();
        worldrenderer.func_181662_b(1.0D, 0F, 1.0D).func_181673_a(1D, 0D).func_181675_d();
        worldrenderer.func_181662_b(0.0D, 0F, 1.0D).func_181673_a(0D, 0D).func_181675_d();
        worldrenderer.func_181662_b(0.0D, 0F, 0.0D).func_181673_a(0D, 1D).func_181675_d();
        // The base is drawn now so the texture can change before the spikes.
        tess.func_78381_a();

        // During breaking, the destroy texture stays bound for the spikes as well.
        if (destroyStage < 0)
            this.func_147499_a(this.spikeTexture);

        // The spikes use 48 vertices, a multiple of 3 as triangle mode requires.
        worldrenderer.func_181668_a(GL11.GL_TRIANGLES, DefaultVertexFormats.field_181707_g);
        
        this.TriangleVertices(worldrenderer);
        
        tess.func_78381_a();

        // The pops run in reverse order of the pushes at the start.
        GL11.glPopAttrib();
        GL11.glPopMatrix();

        // Undoes the texture-matrix push made for the destroy stage, then selects the model view
        // matrix again.
        if (destroyStage >= 0)
        {
            GlStateManager.func_179128_n(GL11.GL_TEXTURE);
            GlStateManager.func_179121_F();
            GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
        }
        

    }
    
    /**
     * Emits 8 groups of 6 vertices, 16 triangles in all. They form four spikes with apexes at y 1
     * above (0.25,0.25), (0.75,0.25), (0.25,0.75) and (0.75,0.75) in x and z, each with four faces
     * based on the edges of its 0.5 by 0.5 quarter. Base corners use v 1 and apexes v 0, and each
     * face spans half the texture width, u 1 to 0.5 or 0.5 to 0.
     */
    private void TriangleVertices(WorldRenderer worldrenderer){
    	
        // Each group holds two triangles; these are the outer z 1 faces of the two spikes over z
        // 0.5 to 1.
        worldrenderer.func_181662_b(1.0D, 0.0D, 1.0D).func_181673_a(1.0D, 1.0D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.75D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 1.0D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 1.0D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.75D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.0D, 0.0D, 1.0D).func_181673_a(0.0D, 1D).func_181675_d();
        
        // The z 0.5 faces of the two spikes over z 0 to 0.5.
        worldrenderer.func_181662_b(1.0D, 0.0D, 0.5D).func_181673_a(1.0D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.25D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.25D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.0D, 0.0D, 0.5D).func_181673_a(0.0D, 1D).func_181675_d();
        
        // The outer z 0 faces of those same two spikes.
        worldrenderer.func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(1.0D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.25D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.0D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.0D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.25D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(1.0D, 0.0D, 0.0D).func_181673_a(0.0D, 1D).func_181675_d();
        
        // The z 0.5 faces of the two spikes over z 0.5 to 1.
        worldrenderer.func_181662_b(0.0D, 0.0D, 0.5D).func_181673_a(1.0D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.75D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.75D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(1.0D, 0.0D, 0.5D).func_181673_a(0.0D, 1D).func_181675_d();
        
        // The outer x 1 faces of the two spikes over x 0.5 to 1.
        worldrenderer.func_181662_b(1.0D, 0.0D, 0.0D).func_181673_a(1.0D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.25D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(1.0D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(1.0D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.75D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(1.0D, 0.0D, 1.0D).func_181673_a(0.0D, 1D).func_181675_d();
        
        // The x 0.5 faces of the two spikes over x 0 to 0.5.
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.0D).func_181673_a(1.0D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.25D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.75D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 1.0D).func_181673_a(0.0D, 1D).func_181675_d();
        
        // The outer x 0 faces of those same two spikes.
        worldrenderer.func_181662_b(0.0D, 0.0D, 1.0D).func_181673_a(1.0D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.75D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.0D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.0D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.25D, 1.0D, 0.25D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(0.0D, 1D).func_181675_d();
        
        // The x 0.5 faces of the two spikes over x 0.5 to 1, which close the last open sides.
        worldrenderer.func_181662_b(0.5D, 0.0D, 1.0D).func_181673_a(1.0D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.75D).func_181673_a(0.75D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.5D).func_181673_a(0.5D, 1D).func_181675_d();
        worldrenderer.func_181662_b(0.75D, 1.0D, 0.25D).func_181673_a(0.25D, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(0.5D, 0.0D, 0.0D).func_181673_a(0.0D, 1D).func_181675_d();
    }
}
