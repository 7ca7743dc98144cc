// Stand-in for Minecraft Forge 1.8.9: a true/false block property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean>
{
    protected PropertyBool(String name)
    {
        super(name);
    }

    public static PropertyBool func_177716_a(String name)
    {
        return new PropertyBool(name);
    }

    public Collection<Boolean> func_177700_c()
    {
        return Arrays.asList(true, false);
    }
}
