// Stand-in for Minecraft Forge 1.8.9: a value with a name.
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}
