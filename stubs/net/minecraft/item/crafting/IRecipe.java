// Stand-in for Minecraft Forge 1.8.9: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
    ItemStack func_77571_b();
}
