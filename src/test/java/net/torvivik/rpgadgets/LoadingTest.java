/*
 * Each test reloads the mod through Game.load with its own temporary config directory. It then
 * inspects the static registries the load filled: items, blocks, the tile entity and its renderer,
 * model variants, the creative tab's contents, the config value, and the crafting and furnace
 * recipes that yield spikes.
 */
package net.torvivik.rpgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.torvivik.torvivik.TorviVikConfig;

import org.junit.Test;

public class LoadingTest
{
    @Test
    public void loadingRegistersBlocksItemsTabAndReadsConfig() throws Exception
    {
        // This is Forge config text: the general category with an I: integer entry. 7 lies inside
        // the allowed -1 to 1000, so it is read unchanged.
        Game.load("general {\n    I:spikeDamage=7\n}\n");
        assertEquals(7, TorviVikConfig.spikeDamage);
        assertTrue(GameRegistry.items.get("spikes") instanceof ItemSpikes);
        // Mapping the registered item back to its block must give the very instance held in
        // RPSpikes.spikes, not just an equal one.
        assertSame(RPSpikes.spikes, Block.func_149634_a(GameRegistry.items.get("spikes")));
        assertTrue(GameRegistry.items.get("trapBlock") instanceof ItemTrapBlock);
        assertSame(TrapBlock.trapBlock, Block.func_149634_a(GameRegistry.items.get("trapBlock")));
        assertEquals(RPSpikes.TileEntitySpikes.class, GameRegistry.tileEntities.get("tileEntitySpikes"));
        assertTrue(ClientRegistry.renderers.get(RPSpikes.TileEntitySpikes.class) instanceof TileEntitySpikesRenderer);
        // Five trap-block variant names, one for each kind listed in the tab below.
        assertEquals(5, ModelBakery.variantNames.get(Item.func_150898_a(TrapBlock.trapBlock)).size());

        List<ItemStack> stacks = new ArrayList<ItemStack>();
        RPGadgets.rpGadgetsTab.func_78018_a(stacks);
        List<String> names = new ArrayList<String>();
        for (ItemStack stack : stacks)
        {
            names.add(((ItemBlock)stack.func_77973_b()).func_77667_c(stack) + ":" + stack.func_77960_j());
        }
        // Order matters here: spikes metas 0 to 3 come before trap metas 0 to 4. Each name is the
        // block's unlocalized name plus a variant suffix.
        assertEquals(Arrays.asList("tile.spikes.plain:0", "tile.spikes.stained:1", "tile.spikes.darkened:2", "tile.spikes.darkAndStained:3",
            "tile.trapBlock.arrow:0", "tile.trapBlock.fireball:1", "tile.trapBlock.snowball:2", "tile.trapBlock.water:3", "tile.trapBlock.lava:4"), names);
    }

    @Test
    public void missingConfigIsWrittenWithTheDefault() throws Exception
    {
        // With no file present, Configuration records a change and saves, so the file appears
        // holding the default 2.
        File config = Game.load(null);
        assertEquals(2, TorviVikConfig.spikeDamage);
        assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains("I:spikeDamage=2"));
    }

    @Test
    public void recipesMakeEveryVariantFromPlainSpikes() throws Exception
    {
        Game.load(null);
        List<String> crafted = new ArrayList<String>();
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
        {
            // Only recipes whose output item is the spikes item are kept, whatever their meta.
            if (recipe.func_77571_b().func_77973_b() != Item.func_150898_a(RPSpikes.spikes))
            {
                continue;
            }
            String inputs;
            if (recipe instanceof ShapedOreRecipe)
            {
                // A TreeMap orders the keys A, B, C, so the joined string doesn't depend on the
                // recipe's own map order.
                Map<Character, String> keys = new TreeMap<Character, String>();
                for (Map.Entry<Character, Object> entry : ((ShapedOreRecipe)recipe).keys.entrySet())
                {
                    keys.put(entry.getKey(), name(entry.getValue()));
                }
                inputs = ((ShapedOreRecipe)recipe).pattern + " " + keys;
            }
            else
            {
                List<String> items = new ArrayList<String>();
                for (Object input : ((ShapelessRecipes)recipe).field_77579_b)
                {
                    items.add(name(input));
                }
                inputs = items.toString();
            }
            crafted.add(name(recipe.func_77571_b()) + " <- " + inputs);
        }
        // The expected recipes are: plain spikes (meta 0) from a shaped recipe; dye of meta 1
        // turning meta 0 into 1 and meta 2 into 3; and the furnace turning 0 into 2 and 1 into 3.
        // Together they make all four metas reachable from plain spikes.
        assertEquals(Arrays.asList("spikes:0 <- [AA, BB, CC] {A=nuggetIron, B=ingot:0, C=plate:0}", "spikes:1 <- [spikes:0, dye:1]", "spikes:3 <- [spikes:2, dye:1]"), crafted);

        Item spikes = Item.func_150898_a(RPSpikes.spikes);
        assertEquals("spikes:2", name(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(spikes, 1, 0))));
        assertEquals("spikes:3", name(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(spikes, 1, 1))));
    }

    /**
     * Non-stack inputs, such as ore dictionary names, pass through String.valueOf, null included.
     * A stack becomes label:meta, so a dye of meta 1 gives dye:1, and an item outside the chain
     * below shows as ?.
     */
    private static String name(Object input)
    {
        if (!(input instanceof ItemStack))
        {
            return String.valueOf(input);
        }
        Item item = ((ItemStack)input).func_77973_b();
        String name = item == Items.field_151042_j ? "ingot" : item == Items.field_151100_aR ? "dye" : item == Item.func_150898_a(Blocks.field_150443_bT) ? "plate" : item == Item.func_150898_a(RPSpikes.spikes) ? "spikes" : "?";
        return name + ":" + ((ItemStack)input).func_77960_j();
    }
}
