// Stand-in for LWJGL's GL11, part of the Minecraft Forge 1.8.9 renderer stand-in: no OpenGL context exists here, so it keeps the depth of the matrix and attribute stacks.
package org.lwjgl.opengl;

public class GL11
{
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
