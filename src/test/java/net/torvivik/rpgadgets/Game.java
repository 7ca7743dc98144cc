package net.torvivik.rpgadgets;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod as the game does and lets a player place its stacks.
 */
class Game
{
    /** Loads the mod with the given config file text (none: no file); returns the config file. */
    static File load(String config) throws Exception
    {
        File dir = Files.createTempDirectory("config").toFile();
        File file = new File(dir, "rpgadgets.cfg");
        if (config != null)
        {
            Files.write(file.toPath(), config.getBytes("UTF-8"));
        }
        Loader.load(RPGadgets.class, dir);
        return file;
    }

    /** A player clicks the face of a stone block at clicked with the stack; returns where it went. */
    static BlockPos place(World world, ItemStack stack, BlockPos clicked, EnumFacing face)
    {
        world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
        ((ItemBlock)stack.func_77973_b()).func_180614_a(stack, new EntityPlayer(world), world, clicked, face, 0.5F, 0.5F, 0.5F);
        return clicked.func_177972_a(face);
    }

    /** Draws the tile entity at pos with the renderer bound to its class. */
    static void draw(World world, BlockPos pos, int destroyStage)
    {
        TileEntity tileEntity = world.func_175625_s(pos);
        ClientRegistry.renderers.get(tileEntity.getClass()).func_180535_a(tileEntity, 0.0D, 0.0D, 0.0D, 0.0F, destroyStage);
    }
}
