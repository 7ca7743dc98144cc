// Stand-in for Minecraft Forge 1.8.9: the game's client entry point. It loads the @Mod class named by the first
// argument and plays one short session with each stack of each creative tab, printing what changes.
package net.minecraft.client.main;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import org.lwjgl.opengl.GL11;

public class Main
{
    /**
     * Unlike this stub, the game's client entry point reads launch options and opens the game
     * window instead of driving stacks through scripted sessions.
     */
    public static void main(String[] args) throws Exception
    {
        Loader.load(Class.forName(args[0]), new File("config"));

        for (CreativeTabs tab : CreativeTabs.tabs)
        {
            List<ItemStack> stacks = new ArrayList<ItemStack>();
            tab.func_78018_a(stacks);

            for (ItemStack stack : stacks)
            {
                play(stack, EnumFacing.UP);
                play(stack, EnumFacing.DOWN);
            }
        }
    }

    /** Places the stack on the given face of a stone block, powers it, stands a player in it, draws it, unpowers it and breaks it. */
    private static void play(ItemStack stack, EnumFacing face)
    {
        ItemBlock item = (ItemBlock)stack.func_77973_b();
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        BlockPos stone = new BlockPos(0, face == EnumFacing.UP ? 0 : 2, 0);
        BlockPos pos = stone.func_177972_a(face);
        BlockPos power = pos.func_177974_f();

        System.out.println("== " + item.func_77667_c(stack) + " placed on face " + face + " of a stone block");
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        item.func_180614_a(stack, player, world, stone, face, 0.5F, 0.5F, 0.5F);
        report(world);

        System.out.println("-- redstone block set beside it, then 41 ticks");
        world.func_175656_a(power, Blocks.field_150451_bX.func_176223_P());
        world.runTicks(41);
        report(world);

        IBlockState state = world.func_180495_p(pos);
        player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        player.field_70159_w = 0.8D;
        player.field_70179_y = 0.8D;
        state.func_177230_c().func_180634_a(world, pos, state, player);
        System.out.println("-- a player stands in it: health " + player.func_110143_aJ() + ", " + player);

        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity != null)
        {
            ClientRegistry.renderers.get(tileEntity.getClass()).func_180535_a(tileEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, -1);
            System.out.println("-- drawn: " + Tessellator.func_178181_a().draws + " with " + GlStateManager.calls + "; pushes left: " + GL11.matrixDepth + " matrix, " + GL11.attribDepth + " attrib");
            Tessellator.func_178181_a().draws.clear();
            GlStateManager.calls.clear();
        }

        System.out.println("-- redstone block removed");
        world.func_175698_g(power);
        report(world);

        state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        int meta = block.func_180651_a(state);
        block.removedByPlayer(world, pos, player, true);
        System.out.println("-- the player breaks it; it drops " + item.func_77667_c(new ItemStack(Item.func_150898_a(block), 1, meta)) + " (meta " + meta + ")");
        report(world);
    }

    private static void report(World world)
    {
        for (String change : world.changes)
        {
            System.out.println("   set " + change);
        }
        for (Entity entity : world.field_72996_f)
        {
            System.out.println("   spawned " + entity);
        }
        world.changes.clear();
        world.field_72996_f.clear();
    }
}
