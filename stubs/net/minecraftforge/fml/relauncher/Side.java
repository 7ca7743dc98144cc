// Stand-in for Minecraft Forge 1.8.9: the side of the game code runs on.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT;
}
