// Stand-in for Minecraft Forge 1.8.9: keeps the inventory model of each item and meta.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    /** The model of each item and meta, keyed by [item, meta]. */
    public final Map<List<Object>, ModelResourceLocation> models = new HashMap<List<Object>, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        this.models.put(Arrays.<Object>asList(item, meta), location);
    }
}
