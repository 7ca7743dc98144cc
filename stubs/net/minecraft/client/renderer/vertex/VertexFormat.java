// Stand-in for Minecraft Forge 1.8.9: the layout of a vertex.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
}
