// Stand-in for Minecraft Forge 1.8.9: the game's blocks that the mod and the host name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
    public static final Block field_150358_i = new Block(Material.field_151586_h).func_149663_c("water");
    public static final Block field_150355_j = new Block(Material.field_151586_h).func_149663_c("water");
    public static final Block field_150356_k = new Block(Material.field_151587_i).func_149663_c("lava");
    public static final Block field_150353_l = new Block(Material.field_151587_i).func_149663_c("lava");
    public static final Block field_150451_bX = new Block(Material.field_151573_f).func_149663_c("blockRedstone");
    public static final Block field_150443_bT = new Block(Material.field_151573_f).func_149663_c("weightedPlate_heavy");

    static
    {
        // Only this block is registered here, so the rest have no item, though the game gives
        // stone and the redstone block items too.
        GameRegistry.registerBlock(field_150443_bT, ItemBlock.class, "minecraft:heavy_weighted_pressure_plate");
    }
}
