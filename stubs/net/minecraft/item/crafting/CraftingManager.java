// Stand-in for Minecraft Forge 1.8.9: the game's list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a()
    {
        return instance;
    }

    public List<IRecipe> func_77592_b()
    {
        return this.recipes;
    }
}
