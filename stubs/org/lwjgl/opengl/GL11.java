// Stand-in for LWJGL's GL11, part of the Minecraft Forge 1.8.9 renderer stand-in: no OpenGL context exists here, so it keeps the depth of the matrix and attribute stacks.
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_TRIANGLES = 0x0004;
    public static final int GL_QUADS = 0x0007;
    public static final int GL_MODELVIEW = 0x1700;
    public static final int GL_TEXTURE = 0x1702;
    public static final int GL_ENABLE_BIT = 0x2000;
    public static int matrixDepth;
    public static int attribDepth;

    public static void glPushMatrix()
    {
        ++matrixDepth;
    }

    public static void glPopMatrix()
    {
        --matrixDepth;
    }

    public static void glPushAttrib(int mask)
    {
        ++attribDepth;
    }

    public static void glPopAttrib()
    {
        --attribDepth;
    }
}
