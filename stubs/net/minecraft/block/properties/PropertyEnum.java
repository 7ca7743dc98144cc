// Stand-in for Minecraft Forge 1.8.9: a block property over the constants of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
    private final Class<T> valueClass;

    /**
     * The game rejects an enum whose constants repeat a name; this doesn't check.
     */
    protected PropertyEnum(String name, Class<T> valueClass)
    {
        super(name);
        this.valueClass = valueClass;
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
    {
        return new PropertyEnum<T>(name, clazz);
    }

    public Collection<T> func_177700_c()
    {
        return Arrays.asList(this.valueClass.getEnumConstants());
    }
}
