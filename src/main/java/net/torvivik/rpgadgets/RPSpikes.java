/*
 * Defines a spike block with four looks and an upright or hanging form, both held in one block
 * state and packed into metadata as the variant number plus 8 when hanging. Placement chooses the
 * hanging form when the clicked face is DOWN, func_180640_a returns a box that follows the same
 * flag, and func_180634_a slows and damages entities near the block by a configured amount. Each
 * placed block gets a TileEntitySpikes, which TileEntitySpikesRenderer draws from that metadata.
 * preinitialize must run before prerender and render, since both read the static spikes field it
 * sets.
 */
package net.torvivik.rpgadgets;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.torvivik.torvivik.TorviVikConfig;

public class RPSpikes extends BlockContainer
{
    /**
     * These two state properties are packed into 4 bits by func_176203_a and func_176201_c, with
     * the variant in the low bits and INVERTED as 8.
     */
    public static final PropertyEnum<RPSpikes.EnumType> VARIANT = PropertyEnum.<RPSpikes.EnumType>func_177709_a("variant", RPSpikes.EnumType.class);
    public static final PropertyBool INVERTED = PropertyBool.func_177716_a("inverted");
    /**
     * The second source is used only when the configured damage is negative.
     */
    DamageSource damageSpikes = new DamageSource("spikes").func_151518_m();
    DamageSource damageSpikesFatal = (new DamageSource("spikesFatal")).func_76348_h().func_151518_m().func_76359_i();

    /**
     * Set once by preinitialize and null until then; prerender and render dereference it.
     */
    public static Block spikes;

    /**
     * Needs a pickaxe of harvest level 1 or above; instances are made through preinitialize.
     */
    protected RPSpikes()
    {
        super(Material.field_151573_f);
        func_149711_c(3.0F);
        func_149752_b(10.0F);
        setHarvestLevel("pickaxe", 1);
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Both boxes are 0.5375 tall (9.288/17.28 = 0.5375): an upright block covers y to y+0.5375 and
     * a hanging one y+0.4625 to y+1, since 0.4625 + 0.5375 = 1.
     */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        if ((Boolean)state.func_177229_b(INVERTED))
        {
            return  new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 0.4625, pos.func_177952_p(), pos.func_177958_n() + 1.0, pos.func_177956_o() + 1.0, pos.func_177952_p() + 1.0);
        }
        else
        {
        	return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1.0, pos.func_177956_o() + (9.288/17.28), pos.func_177952_p() + 1.0);
        }
    }

    /**
     * Always the full unit cube at pos, whatever the state.
     */
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1.0, pos.func_177956_o() + 1.0, pos.func_177952_p() + 1.0);
    }

    /**
     * The variant comes from meta through func_176203_a, but INVERTED is then overwritten from the
     * clicked face, so the result hangs only when facing is DOWN, even if meta is 8 or more.
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
        if (facing == EnumFacing.DOWN){
            return this.func_176203_a(meta).func_177226_a(INVERTED, true);
        }
        return this.func_176203_a(meta).func_177226_a(INVERTED, false);
        
    }

    /**
     * The test is inclusive on every bound: one block wide in x and z, and from two below to two
     * above pos in y. With pos (10,64,-3), an entity at x 10.4, y 65.5, z -2.8 qualifies. Inside
     * it, two of the entity's fields are scaled to a quarter before damage is applied.
     */
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (entityIn.field_70165_t >= pos.func_177958_n() && entityIn.field_70165_t <= pos.func_177958_n() + 1.0 && entityIn.field_70163_u >= pos.func_177956_o() - 2.0 && entityIn.field_70163_u <= pos.func_177956_o() + 2.0 && entityIn.field_70161_v >= pos.func_177952_p() && entityIn.field_70161_v <= pos.func_177952_p() + 1.0)
        {
            entityIn.field_70159_w *= 0.25D;
            entityIn.field_70179_y *= 0.25D;
            // A negative spikeDamage setting switches to the fatal source with 9999 damage;
            // otherwise the setting itself is the amount, so 0 gives 0 damage.
            if (TorviVikConfig.spikeDamage < 0)
            	entityIn.func_70097_a(this.damageSpikesFatal, 9999.0F);
            else
                entityIn.func_70097_a(this.damageSpikes, TorviVikConfig.spikeDamage);
        }
    }

    /**
     * Every placed block gets a fresh TileEntitySpikes whatever meta is; the renderer reads the
     * block metadata through it.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new RPSpikes.TileEntitySpikes();
    }

    /**
     * Holds no data of its own; canRenderBreaking returns true so the breaking overlay goes
     * through TileEntitySpikesRenderer, which handles a non-negative destroyStage.
     */
    public static class TileEntitySpikes extends TileEntity
    {
    	@Override
        public boolean canRenderBreaking()
        {
        	return true;
        }
    }
    
    /**
     * Appends the variant name, so meta 1 gives the base name plus ".stained"; any meta outside 0
     * to 3, hanging values included, falls back to "plain".
     */
    public String getUnlocalizedName(int meta) {
    	return super.func_149739_a() + "." + RPSpikes.EnumType.byMetadata(meta).getUnlocalizedName();
    }
    
    public IProperty getVariantProperty()
    {
        return VARIANT;
    }
    
    /**
     * Reads the stack's func_77960_j value as metadata, with the same fallback to PLAIN for values
     * outside 0 to 3.
     */
    public Object getVariant(ItemStack stack)
    {
        return RPSpikes.EnumType.byMetadata(stack.func_77960_j());
    }
    
    /**
     * Lists one stack per variant with metadata 0 to 3, so hanging forms never appear as items
     * here.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        for (RPSpikes.EnumType enumtype : RPSpikes.EnumType.values())
        {
            list.add(new ItemStack(itemIn, 1, enumtype.getMetadata()));
        }
    }
    
	@Override
	public int func_149645_b() {
		return -1;
	}

	/**
	 * Keeps only the variant number and drops the hanging flag, so a hanging darkened block (meta
	 * 10) gives 2.
	 */
	public int func_180651_a(IBlockState state)
    {
        return ((RPSpikes.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    /**
     * Values of 8 and above mean hanging, and 8 is removed before the lookup because byMetadata
     * would map 8 to 11 straight to PLAIN. For example, 10 becomes hanging DARKENED, while 5 and
     * 12 give upright and hanging PLAIN through byMetadata's fallback.
     */
    public IBlockState func_176203_a(int meta)
    {
    	if (meta >= 8){
    		meta -= 8;
    		return this.func_176223_P().func_177226_a(VARIANT, RPSpikes.EnumType.byMetadata(meta)).func_177226_a(INVERTED, true);
    	}
        return this.func_176223_P().func_177226_a(VARIANT, RPSpikes.EnumType.byMetadata(meta)).func_177226_a(INVERTED, false);
    }

    /**
     * Inverse of func_176203_a: the variant meta, plus 8 when hanging, so results stay within 0 to
     * 11.
     */
    public int func_176201_c(IBlockState state)
    {
    	if ((Boolean)state.func_177229_b(INVERTED))
    		return ((RPSpikes.EnumType)state.func_177229_b(VARIANT)).getMetadata() + 8;
        return ((RPSpikes.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    /**
     * Both properties must be listed here for the values set on states above to be accepted.
     */
    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {VARIANT, INVERTED});
    }
    
	/**
	 * Each meta must be unique and within 0 to 3, since it is both the index into META_LOOKUP and
	 * the item metadata.
	 */
	public static enum EnumType implements IStringSerializable
    {
        PLAIN     (0, "plain"),
        STAINED   (1, "stained"),
        DARKENED  (2, "darkened"),
        DARKANDSTAINED (3, "darkAndStained");

        /**
         * Filled by the static block below, which runs after the constants exist.
         */
        private static final RPSpikes.EnumType[] META_LOOKUP = new RPSpikes.EnumType[values().length];
        private final int meta;
        private final String name;

        private EnumType(int meta, String name)
        {
            this.meta = meta;
            this.name = name;
        }

        public int getMetadata()
        {
            return this.meta;
        }

        public String toString()
        {
            return this.name;
        }

        /**
         * Input that is negative or 4 and above is clamped to 0, giving PLAIN rather than an
         * exception.
         */
        public static RPSpikes.EnumType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l()
        {
            return this.name;
        }

        public String getUnlocalizedName()
        {
            return this.name;
        }

        /**
         * Each constant is stored at its own meta; two constants sharing a meta would leave one
         * slot null.
         */
        static
        {
            for (RPSpikes.EnumType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }
    
    /**
     * Registers the block, item class and tile entity; spikes is assigned first because every
     * recipe below builds stacks from it.
     */
    public static void preinitialize(){
    	
        spikes = new RPSpikes().func_149647_a(RPGadgets.rpGadgetsTab).func_149663_c("spikes");
        GameRegistry.registerBlock(spikes, ItemSpikes.class, "spikes");

        // This shaped recipe yields plain spikes (meta 0), with 'A' matched through the ore
        // dictionary name nuggetIron.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(spikes, 1, 0), new Object[] {
                "AA", "BB", "CC", 'A', "nuggetIron", 'B', new ItemStack(Items.field_151042_j), 'C', new ItemStack(Blocks.field_150443_bT)}));
        // Plain spikes plus field_151100_aR with damage 1 give stained (1); the same item later
        // turns darkened (2) into darkened-and-stained (3).
        GameRegistry.addShapelessRecipe(new ItemStack(spikes, 1, 1), new Object[] {
        	new ItemStack(spikes, 1, 0), new ItemStack(Items.field_151100_aR, 1, 1)});
        // Smelting darkens: plain becomes darkened and stained becomes darkened-and-stained, with
        // 0 experience.
        GameRegistry.addSmelting(new ItemStack(spikes, 1, 0), new ItemStack(spikes, 1, 2), 0.0F);
 	    GameRegistry.addSmelting(new ItemStack(spikes, 1, 1), new ItemStack(spikes, 1, 3), 0.0F);
 	    GameRegistry.addShapelessRecipe(new ItemStack(spikes, 1, 3), new Object[] {
	        	new ItemStack(spikes, 1, 2), new ItemStack(Items.field_151100_aR, 1, 1)});
    	GameRegistry.registerTileEntity(RPSpikes.TileEntitySpikes.class, "tileEntitySpikes");
    }
    
    @SideOnly(Side.CLIENT)
    public static void prerender(){
    	
    	// These four names must match the model locations given per metadata in render().
    	ModelBakery.addVariantName(Item.func_150898_a(spikes), "rpgadgets:spikes", "rpgadgets:spikesStained", "rpgadgets:spikesDarkened", "rpgadgets:spikesDarkAndStained");
    }
    
    @SideOnly(Side.CLIENT)
    public static void render(){

    	// Metadata 0 to 3 map to the same four model names, in EnumType order.
    	RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(spikes), 0, new ModelResourceLocation("rpgadgets:spikes", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(spikes), 1, new ModelResourceLocation("rpgadgets:spikesStained", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(spikes), 2, new ModelResourceLocation("rpgadgets:spikesDarkened", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(spikes), 3, new ModelResourceLocation("rpgadgets:spikesDarkAndStained", "inventory"));
    	// Binds TileEntitySpikesRenderer to the tile entity class registered in preinitialize.
    	ClientRegistry.bindTileEntitySpecialRenderer(RPSpikes.TileEntitySpikes.class, new TileEntitySpikesRenderer());
        
    }
    
    
}
