// Stand-in for Minecraft Forge 1.8.9: records the GL state calls of the renderer; pushes go to the GL11 stand-in.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class GlStateManager
{
    /** Each matrix mode, translate and rotate call, in order. */
    public static final List<String> calls = new ArrayList<String>();

    public static void func_179128_n(int mode)
    {
        calls.add("matrixMode " + mode);
    }

    public static void func_179094_E()
    {
        GL11.glPushMatrix();
    }

    public static void func_179121_F()
    {
        GL11.glPopMatrix();
    }

    public static void func_179109_b(float x, float y, float z)
    {
        func_179137_b(x, y, z);
    }

    public static void func_179137_b(double x, double y, double z)
    {
        calls.add("translate " + x + " " + y + " " + z);
    }

    public static void func_179114_b(float angle, float x, float y, float z)
    {
        calls.add("rotate " + angle + " " + x + " " + y + " " + z);
    }
}
