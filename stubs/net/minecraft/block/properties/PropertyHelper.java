// Stand-in for Minecraft Forge 1.8.9: a named property.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final String name;

    protected PropertyHelper(String name)
    {
        this.name = name;
    }

    public String func_177701_a()
    {
        return this.name;
    }
}
