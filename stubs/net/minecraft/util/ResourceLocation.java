// Stand-in for Minecraft Forge 1.8.9: a resource's domain and path under assets/.
package net.minecraft.util;

public class ResourceLocation
{
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String domain, String path)
    {
        // Case is kept here, while the game lowercases domain and path.
        this.field_110626_a = domain;
        this.field_110625_b = path;
    }

    public ResourceLocation(String location)
    {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String func_110623_a()
    {
        return this.field_110625_b;
    }

    public String toString()
    {
        return this.field_110626_a + ":" + this.field_110625_b;
    }
}
