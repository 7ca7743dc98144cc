// Stand-in for Minecraft Forge 1.8.9: records each draw with the texture bound at the time.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Tessellator
{
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();
    /** The texture bound now. */
    public ResourceLocation texture;
    /** Each draw made so far. */
    public final List<Draw> draws = new ArrayList<Draw>();

    public static Tessellator func_178181_a()
    {
        return instance;
    }

    public WorldRenderer func_178180_c()
    {
        return this.worldRenderer;
    }

    public void func_78381_a()
    {
        this.draws.add(new Draw(this.worldRenderer.mode, new ArrayList<double[]>(this.worldRenderer.vertices), this.texture));
        this.worldRenderer.vertices.clear();
    }

    /** One draw: its GL mode, its vertices as {x, y, z, u, v}, and its texture. */
    public static class Draw
    {
        public final int mode;
        public final List<double[]> vertices;
        public final ResourceLocation texture;

        Draw(int mode, List<double[]> vertices, ResourceLocation texture)
        {
            this.mode = mode;
            this.vertices = vertices;
            this.texture = texture;
        }

        public String toString()
        {
            return "mode " + this.mode + ", " + this.vertices.size() + " vertices, texture " + this.texture;
        }
    }
}
