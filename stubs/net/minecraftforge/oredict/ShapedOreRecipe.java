// Stand-in for Minecraft Forge 1.8.9: a shaped recipe whose keys are ore names or stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
    private final ItemStack output;
    /** The rows of the pattern. */
    public final List<String> pattern = new ArrayList<String>();
    /** Each key's ore name or stack. */
    public final Map<Character, Object> keys = new HashMap<Character, Object>();

    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        this.output = result;
        int i = 0;
        while (recipe[i] instanceof String)
        {
            this.pattern.add((String)recipe[i++]);
        }
        for (; i < recipe.length; i += 2)
        {
            this.keys.put((Character)recipe[i], recipe[i + 1]);
        }
    }

    public ItemStack func_77571_b()
    {
        return this.output;
    }
}
