// Stand-in for Minecraft Forge 1.8.9: registers blocks with their items, tile entities and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;

/**
 * Records registrations in public maps and recipe lists; unlike Forge, registerBlock stores only
 * the item and never registers the block itself.
 */
public class GameRegistry
{
    /** The registered items, by name. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** The registered tile entity classes, by name. */
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
    {
        try
        {
            items.put(name, itemclass.getConstructor(Block.class).newInstance(block));
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot make the item of block " + name, e);
        }
        return block;
    }

    public static void addRecipe(IRecipe recipe)
    {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessRecipes(output, Arrays.asList(params)));
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        // A repeated id just replaces the class here, where Forge throws.
        tileEntities.put(id, tileEntityClass);
    }
}
