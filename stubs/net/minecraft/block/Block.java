// Stand-in for Minecraft Forge 1.8.9: a kind of block, with the game's defaults for its hooks.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block
{
    protected final Material field_149764_J;
    protected final BlockState field_176227_L;
    protected float field_149782_v;
    protected float field_149781_w;
    private IBlockState defaultState;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel;

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.defaultState = this.field_176227_L.func_177621_b();
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock)item).func_179223_d() : null;
    }

    /**
     * This only stores the hardness. The game also raises resistance to at least five times the
     * hardness.
     */
    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    /**
     * The game stores three times the given resistance; this stores it as given.
     */
    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance;
        return this;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return this.displayOnCreativeTab;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + this.unlocalizedName;
    }

    public int func_149645_b()
    {
        return 3;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176203_a(meta);
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    /**
     * Only three materials count as replaceable here, where the game asks the material itself.
     */
    public boolean func_176200_f(World worldIn, BlockPos pos)
    {
        return this.field_149764_J == Material.field_151579_a || this.field_149764_J == Material.field_151586_h || this.field_149764_J == Material.field_151587_i;
    }

    public boolean removedByPlayer(World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        return world.func_175698_g(pos);
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(itemIn, 1, 0));
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    /**
     * This always returns 0, where the game throws for a state that has properties.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[0]);
    }

    public final IBlockState func_176223_P()
    {
        return this.defaultState;
    }
}
