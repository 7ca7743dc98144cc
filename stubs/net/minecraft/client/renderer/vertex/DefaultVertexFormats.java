// Stand-in for Minecraft Forge 1.8.9: the game's vertex layouts that the mod names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
    public static final VertexFormat field_181707_g = new VertexFormat();
}
