// Stand-in for Minecraft Forge 1.8.9: keeps the model names listed for each item.
package net.minecraft.client.resources.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery
{
    /** The model names of each item. */
    public static final Map<Item, List<String>> variantNames = new HashMap<Item, List<String>>();

    public static void addVariantName(Item item, String... names)
    {
        variantNames.put(item, Arrays.asList(names));
    }
}
