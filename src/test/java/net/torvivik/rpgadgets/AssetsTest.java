/*
 * Loads the mod and checks that each resource it refers to exists under assets/rpgadgets. That
 * covers the tab's lang entry, each tab stack's item model and display name, and the textures
 * drawn for four spike variants. It also covers the blockstate entry and model for all sixteen
 * trap-block metas. Models are followed recursively through the block models and textures they
 * name.
 */
package net.torvivik.rpgadgets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.Test;

public class AssetsTest
{
    /**
     * Paths are relative to /assets/rpgadgets/. A missing file fails the assertion with the path
     * as its message. The \A delimiter makes next() return the whole file as one token.
     */
    private static String read(String path)
    {
        InputStream in = AssetsTest.class.getResourceAsStream("/assets/rpgadgets/" + path);
        assertNotNull(path, in);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    /** Reads a model and checks that each model and texture it names, and theirs, is there. */
    private static void checkModel(String path)
    {
        // Only quoted rpgadgets names are followed. When group 1 is "block", the name recurses
        // into models/block/<name>.json; when it is "blocks", textures/blocks/<name>.png is read.
        // So "rpgadgets:blocks/x" checks textures/blocks/x.png.
        Matcher names = Pattern.compile("\"rpgadgets:(blocks?)/(\\w+)\"").matcher(read(path));
        while (names.find())
        {
            if (names.group(1).equals("block"))
            {
                checkModel("models/block/" + names.group(2) + ".json");
            }
            else
            {
                read("textures/blocks/" + names.group(2) + ".png");
            }
        }
    }

    @Test
    public void everyModelTextureStateAndNameTheModUsesIsInItsResources() throws Exception
    {
        Game.load(null);
        String lang = read("lang/en_US.lang");
        assertTrue(lang.contains("itemGroup." + RPGadgets.rpGadgetsTab.func_78013_b() + "="));
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        RPGadgets.rpGadgetsTab.func_78018_a(stacks);
        for (ItemStack stack : stacks)
        {
            // Item models are keyed by the list [item, meta], so each variant finds its own model.
            ModelResourceLocation model = Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77960_j()));
            checkModel("models/item/" + model.func_110623_a() + ".json");
            assertTrue(lang.contains(((ItemBlock)stack.func_77973_b()).func_77667_c(stack) + ".name="));
        }

        World world = new World();
        Tessellator.func_178181_a().draws.clear();
        for (int meta = 0; meta < 4; ++meta)
        {
            // Metas 0 to 3 are placed two blocks apart by clicking the top of stone at (2*meta, 0,
            // 0). Destroy stage -1 draws the variants' own textures instead of a breaking texture.
            Game.draw(world, Game.place(world, new ItemStack(RPSpikes.spikes, 1, meta), new BlockPos(2 * meta, 0, 0), EnumFacing.UP), -1);
        }
        for (Tessellator.Draw draw : Tessellator.func_178181_a().draws)
        {
            read(draw.texture.func_110623_a());
        }

        String blockstates = read("blockstates/trapBlock.json");
        // All sixteen metas are checked, not only the tab's stacks. The regex needs the blockstate
        // JSON to use exactly this key order and spacing.
        for (int meta = 0; meta < 16; ++meta)
        {
            IBlockState state = TrapBlock.trapBlock.func_176203_a(meta);
            Matcher variant = Pattern.compile("\"powered=" + state.func_177229_b(TrapBlock.POWERED) + ",variant=" + state.func_177229_b(TrapBlock.VARIANT) + "\": \\{\"model\": \"rpgadgets:(\\w+)\"").matcher(blockstates);
            assertTrue(state.toString(), variant.find());
            checkModel("models/block/" + variant.group(1) + ".json");
        }
    }
}
