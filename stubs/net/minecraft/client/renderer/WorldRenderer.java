// Stand-in for Minecraft Forge 1.8.9: collects the vertices of the next draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer
{
    int mode;
    final List<double[]> vertices = new ArrayList<double[]>();
    private double[] vertex;

    /**
     * The format is ignored here, while the game lays out each vertex by it.
     */
    public void func_181668_a(int glMode, VertexFormat format)
    {
        this.mode = glMode;
        this.vertices.clear();
    }

    public WorldRenderer func_181662_b(double x, double y, double z)
    {
        this.vertex = new double[] {x, y, z, 0.0D, 0.0D};
        return this;
    }

    public WorldRenderer func_181673_a(double u, double v)
    {
        this.vertex[3] = u;
        this.vertex[4] = v;
        return this;
    }

    public void func_181675_d()
    {
        this.vertices.add(this.vertex);
    }
}
