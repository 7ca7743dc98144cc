// Stand-in for Minecraft Forge 1.8.9: the game's smelting results, by input item and meta.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<List<Object>, ItemStack> smeltingList = new HashMap<List<Object>, ItemStack>();

    public static FurnaceRecipes func_77602_a()
    {
        return instance;
    }

    public void func_151394_a(ItemStack input, ItemStack stack, float experience)
    {
        this.smeltingList.put(Arrays.<Object>asList(input.func_77973_b(), input.func_77960_j()), stack);
    }

    public ItemStack func_151395_a(ItemStack stack)
    {
        // Matches item and meta exactly, while the game also lets a wildcard-meta input match any
        // meta.
        return this.smeltingList.get(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77960_j()));
    }
}
