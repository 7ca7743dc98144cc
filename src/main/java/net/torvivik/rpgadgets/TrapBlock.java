/*
 * Defines a redstone-driven trap block with five variants: while powered it fires an arrow, small
 * fireball or snowball, or places water or lava, into each replaceable neighbouring cell.
 * Neighbour updates set POWERED and schedule the first tick. Each tick then springs the trap and
 * reschedules itself while POWERED stays true, so the loop ends on the first tick after power is
 * lost. When power drops, or when a player removes the block while it is powered, liquid of the
 * trap's own kind is cleared from all six neighbours. The static methods preinitialize, prerender
 * and render must run in that order to create the block, register it and give each variant's item
 * a model.
 */
package net.torvivik.rpgadgets;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block state combines VARIANT, which picks what the trap releases, with POWERED, which drives the
 * tick loop; both are declared in func_180661_e and packed into one metadata value by
 * func_176201_c.
 */
public class TrapBlock extends Block
{
    /**
     * True while the block was last seen receiving power; written in func_176204_a and
     * func_180642_a, read by func_180650_b to decide whether to fire and reschedule.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * Which EnumType payload the trap uses; its metadata 0..4 is also the item damage, the dropped
     * value and the creative-tab entry.
     */
    public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Single shared instance assigned by preinitialize; prerender and render read it, so they must
     * run after it.
     */
    public static Block trapBlock;

    public TrapBlock()
    {
        super(Material.field_151576_e);
    }

    /**
     * Runs on neighbour changes. While powered it stores POWERED true and schedules a tick
     * func_149738_a ticks ahead, which starts the loop in func_180650_b. While unpowered it clears
     * leftover liquid for a WATER or LAVA trap and stores POWERED false, which lets the loop end.
     */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {

        if (worldIn.func_175640_z(pos))
        {
            worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));

        }

        // POWERED is read here before it is cleared below. The liquid cleanup therefore runs only
        // when the flag drops from true to false, not on every neighbour update while it is
        // already false.
        if (!worldIn.func_175640_z(pos))
        {

            if ((Boolean)worldIn.func_180495_p(pos).func_177229_b(POWERED))
            {

                // Each of the six checks removes one neighbour only if the trap is WATER and that
                // neighbour is one of the two water blocks, so other variants and non-water
                // neighbours are left alone.
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150355_j)))
                {
                    worldIn.func_175698_g(pos.func_177984_a());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150355_j)))
                {
                    worldIn.func_175698_g(pos.func_177977_b());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150355_j)))
                {
                    worldIn.func_175698_g(pos.func_177978_c());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150355_j)))
                {
                    worldIn.func_175698_g(pos.func_177968_d());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150355_j)))
                {
                    worldIn.func_175698_g(pos.func_177974_f());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150355_j)))
                {
                    worldIn.func_175698_g(pos.func_177976_e());
                }

                // Same sweep for a LAVA trap, matching either lava block; the VARIANT tests
                // exclude each other, so at most one of the two sweeps removes anything.
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150353_l)))
                {
                    worldIn.func_175698_g(pos.func_177984_a());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150353_l)))
                {
                    worldIn.func_175698_g(pos.func_177977_b());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150353_l)))
                {
                    worldIn.func_175698_g(pos.func_177978_c());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150353_l)))
                {
                    worldIn.func_175698_g(pos.func_177968_d());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150353_l)))
                {
                    worldIn.func_175698_g(pos.func_177974_f());
                }
                if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150353_l)))
                {
                    worldIn.func_175698_g(pos.func_177976_e());
                }

            }

            // Built from the state passed in, so only POWERED changes and the variant is kept; the
            // next scheduled tick then sees false and does not reschedule.
            worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));

        }

    }

    /**
     * When a player removes a powered trap, clears water or lava of its own kind from the six
     * neighbours before the base removal. This tests live power rather than the POWERED flag, so
     * an unpowered trap leaves its liquid in place.
     */
    public boolean removedByPlayer(World worldIn, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {

        if (worldIn.func_175640_z(pos))
        {

            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150355_j)))
            {
                worldIn.func_175698_g(pos.func_177984_a());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150355_j)))
            {
                worldIn.func_175698_g(pos.func_177977_b());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150355_j)))
            {
                worldIn.func_175698_g(pos.func_177978_c());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150355_j)))
            {
                worldIn.func_175698_g(pos.func_177968_d());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150355_j)))
            {
                worldIn.func_175698_g(pos.func_177974_f());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER && (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150358_i) || worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150355_j)))
            {
                worldIn.func_175698_g(pos.func_177976_e());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150353_l)))
            {
                worldIn.func_175698_g(pos.func_177984_a());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150353_l)))
            {
                worldIn.func_175698_g(pos.func_177977_b());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().equals(Blocks.field_150353_l)))
            {
                worldIn.func_175698_g(pos.func_177978_c());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().equals(Blocks.field_150353_l)))
            {
                worldIn.func_175698_g(pos.func_177968_d());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().equals(Blocks.field_150353_l)))
            {
                worldIn.func_175698_g(pos.func_177974_f());
            }
            if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA && (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().equals(Blocks.field_150353_l)))
            {
                worldIn.func_175698_g(pos.func_177976_e());
            }

        }

        // The base method decides whether the block is actually removed; the sweep above has
        // already run by then.
        return super.removedByPlayer(worldIn, pos, player, willHarvest);
    }

    /**
     * Delay in ticks used for both the first schedule and every reschedule, so a continuously
     * powered trap fires every 40 ticks.
     */
    public int func_149738_a(World worldin)
    {
        return 40;
    }

    /**
     * One step of the firing loop. On the server, if POWERED is set, springTrap runs for each of
     * the six neighbours that is replaceable; for example, a trap with air on four sides and solid
     * blocks on two fires four times per tick.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {

        // World changes and entity spawns happen only on the server side.
        if (!worldIn.field_72995_K)
        {

            if ((Boolean)worldIn.func_180495_p(pos).func_177229_b(POWERED))
            {

                if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a()))
                {
                    springTrap(worldIn, pos, pos.func_177984_a());
                }
                if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().func_176200_f(worldIn, pos.func_177977_b()))
                {
                    springTrap(worldIn, pos, pos.func_177977_b());
                }
                if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c().func_176200_f(worldIn, pos.func_177978_c()))
                {
                    springTrap(worldIn, pos, pos.func_177978_c());
                }
                if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c().func_176200_f(worldIn, pos.func_177968_d()))
                {
                    springTrap(worldIn, pos, pos.func_177968_d());
                }
                if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c().func_176200_f(worldIn, pos.func_177974_f()))
                {
                    springTrap(worldIn, pos, pos.func_177974_f());
                }
                if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c().func_176200_f(worldIn, pos.func_177976_e()))
                {
                    springTrap(worldIn, pos, pos.func_177976_e());
                }

            }

        }

        // Rescheduling sits outside the side check and depends only on POWERED, so ticks keep
        // coming until func_176204_a clears the flag.
        if ((Boolean)worldIn.func_180495_p(pos).func_177229_b(POWERED))
        {
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
        }

    }

    /**
     * target is the cell next to the trap that gets filled or spawned into. Only the branch
     * matching the trap's own VARIANT runs, because the state is read from pos each time.
     */
    private static void springTrap(World worldIn, BlockPos pos, BlockPos target)
    {
        // WATER and LAVA put the liquid's default state into the target cell; the caller has
        // already checked that the cell is replaceable.
        if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.WATER)
        {
            worldIn.func_175656_a(target, Blocks.field_150358_i.func_176223_P());
        }
        if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.LAVA)
        {
            worldIn.func_175656_a(target, Blocks.field_150356_k.func_176223_P());
        }

        if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.ARROW)
        {
            // Projectiles start at the centre of the target cell, hence the 0.5 offsets, and are
            // thrown with speed 1.5 and spread 1.0.
            EntityArrow arrow = new EntityArrow(worldIn, target.func_177958_n() + 0.5, target.func_177956_o() + 0.5, target.func_177952_p() + 0.5);
            // The heading is beyond minus the spawn cell, so it points from that cell toward the
            // cell getOpposite returns on its far side from the trap. For example, a trap at
            // (0,64,0) firing into (1,64,0) aims toward (2,64,0), giving a heading of (1,0,0).
            BlockPos beyond = getOpposite(target, pos);
            arrow.func_70186_c(beyond.func_177958_n() - target.func_177958_n(), beyond.func_177956_o() - target.func_177956_o(), beyond.func_177952_p() - target.func_177952_p(), 1.5f, 1.0f);
            arrow.field_70251_a = 2;
            worldIn.func_72838_d(arrow);
        }

        if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.FIREBALL)
        {
            BlockPos beyond = getOpposite(target, pos);
            // The fireball takes the same one-cell offset as its acceleration instead of a
            // separate heading call, so it also moves away from the trap through the target cell.
            EntitySmallFireball fireball = new EntitySmallFireball(worldIn, target.func_177958_n() + 0.5, target.func_177956_o() + 0.5, target.func_177952_p() + 0.5, beyond.func_177958_n() - target.func_177958_n(), beyond.func_177956_o() - target.func_177956_o(), beyond.func_177952_p() - target.func_177952_p());
            worldIn.func_72838_d(fireball);
        }

        if (worldIn.func_180495_p(pos).func_177229_b(VARIANT) == EnumType.SNOWBALL)
        {
            // Built like the arrow: centred in the target cell and thrown along the offset from
            // target toward beyond.
            EntitySnowball snowball = new EntitySnowball(worldIn, target.func_177958_n() + 0.5, target.func_177956_o() + 0.5, target.func_177952_p() + 0.5);
            BlockPos beyond = getOpposite(target, pos);
            snowball.func_70186_c(beyond.func_177958_n() - target.func_177958_n(), beyond.func_177956_o() - target.func_177956_o(), beyond.func_177952_p() - target.func_177952_p(), 1.5f, 1.0f);
            worldIn.func_72838_d(snowball);
        }

    }

    /**
     * Given a cell pos and an adjacent cell pos1, tests the six neighbours of pos in turn and
     * returns the one on the far side from pos1; with pos1 directly above pos it returns the cell
     * below pos.
     */
    private static BlockPos getOpposite(BlockPos pos, BlockPos pos1)
    {

        if (pos.func_177984_a().equals(pos1))
        {
            return pos.func_177977_b();
        }
        if (pos.func_177977_b().equals(pos1))
        {
            return pos.func_177984_a();
        }
        if (pos.func_177978_c().equals(pos1))
        {
            return pos.func_177968_d();
        }
        if (pos.func_177968_d().equals(pos1))
        {
            return pos.func_177978_c();
        }
        if (pos.func_177974_f().equals(pos1))
        {
            return pos.func_177976_e();
        }
        if (pos.func_177976_e().equals(pos1))
        {
            return pos.func_177974_f();
        }
        else
        {
            // Reached when pos1 is not adjacent; returning pos itself makes every offset computed
            // in springTrap zero.
            System.err.println("positioning error");
            return pos;
        }

    }

    /**
     * Runs on placement. The base method builds the state from the item metadata 0..4, which
     * func_176203_a reads as powered, so POWERED is set explicitly from live power on both paths.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {

        if (worldIn.func_175640_z(pos))
        {
            // A block placed already powered gets its first tick here, since no neighbour change
            // may follow to start the loop.
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
            return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(POWERED, true);
        }

        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(POWERED, false);

    }

    /**
     * Drops keep the variant but not the power flag; a powered and an unpowered LAVA trap both
     * drop damage 4.
     */
    public int func_180651_a(IBlockState state)
    {
        return ((EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    /**
     * Returns the property that separates the item variants.
     */
    public IProperty getVariantProperty()
    {
        return VARIANT;
    }

    /**
     * Adds one stack per EnumType, damage 0 through 4 in declaration order; the itemIn check keeps
     * other items from getting these entries.
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {

        if (Block.func_149634_a(itemIn) == this)
        {
            for (EnumType enumtype : EnumType.values())
            {
                list.add(new ItemStack(itemIn, 1, enumtype.getMetadata()));
            }

        }

    }

    /**
     * Appends the variant name to the base translation key, so meta 1 adds ".fireball";
     * out-of-range meta falls back to arrow through byMetadata.
     */
    public String getUnlocalizedName(int meta)
    {
        return super.func_149739_a() + "." + EnumType.byMetadata(meta).getUnlocalizedName();
    }

    // Metadata below 8 means powered; unpowered states are offset by 8
    public IBlockState func_176203_a(int meta)
    {
        boolean powered;

        // Worked example: 12 is not below 8, so powered is false and meta becomes 4, an unpowered
        // LAVA trap; 13 becomes 5, which byMetadata turns into ARROW.
        if (meta < 8)
        {
            powered = true;
        }
        else
        {
            powered = false;
            meta -= 8;
        }

        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta)).func_177226_a(POWERED, powered);
    }

    /**
     * Inverse of func_176203_a: the variant's metadata, plus 8 when unpowered, so the ten states
     * use 0..4 and 8..12.
     */
    public int func_176201_c(IBlockState state)
    {
        int meta = ((EnumType)state.func_177229_b(VARIANT)).getMetadata();

        if (!(Boolean)state.func_177229_b(POWERED))
        {
            meta += 8;
        }

        return meta;
    }

    /**
     * Declares both properties, giving five variants times two power values, ten states.
     */
    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {VARIANT, POWERED});
    }

    /**
     * Trap payloads, each with a fixed metadata value and a lowercase name; metas must stay
     * distinct and run from 0 to the count minus one, because META_LOOKUP is indexed by them.
     */
    public enum EnumType implements IStringSerializable
    {
        ARROW(0, "arrow"),
        FIREBALL(1, "fireball"),
        SNOWBALL(2, "snowball"),
        WATER(3, "water"),
        LAVA(4, "lava");

        /**
         * Indexed by metadata; filled by the static block below once all constants exist.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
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
         * Any value below 0 or past the last entry, such as 5 or -1, falls back to ARROW at index
         * 0.
         */
        public static EnumType byMetadata(int meta)
        {

            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Name used for this value in block state strings; the same text as toString and
         * getUnlocalizedName.
         */
        public String func_176610_l()
        {
            return name;
        }

        public String getUnlocalizedName()
        {
            return name;
        }

        /**
         * Runs after the constants are built, so values() is complete; the distinct metas 0..4
         * fill every slot.
         */
        static
        {
            for (EnumType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }

        }

    }

    /**
     * Creates the single instance, puts it in the mod's creative tab, names it, and registers it
     * with ItemTrapBlock as its item under "trapBlock". Must run before prerender and render.
     */
    public static void preinitialize()
    {
        trapBlock = new TrapBlock().func_149647_a(RPGadgets.rpGadgetsTab).func_149663_c("trapBlock");
        GameRegistry.registerBlock(trapBlock, ItemTrapBlock.class, "trapBlock");
    }

    /**
     * Client only: declares the five item model names for the block's item so they can be bound in
     * render.
     */
    @SideOnly(Side.CLIENT)
    public static void prerender()
    {
        ModelBakery.addVariantName(Item.func_150898_a(trapBlock), new String[] {"rpgadgets:trapBlockArrow", "rpgadgets:trapBlockSnowball", "rpgadgets:trapBlockFireball", "rpgadgets:trapBlockWater", "rpgadgets:trapBlockLava"});
    }

    /**
     * Client only: binds each item metadata to its inventory model; the numbers follow EnumType
     * metas, so 1 is fireball and 2 is snowball, unlike the order listed in prerender.
     */
    @SideOnly(Side.CLIENT)
    public static void render()
    {
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(trapBlock), 0, new ModelResourceLocation("rpgadgets:trapBlockArrow", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(trapBlock), 1, new ModelResourceLocation("rpgadgets:trapBlockFireball", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(trapBlock), 2, new ModelResourceLocation("rpgadgets:trapBlockSnowball", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(trapBlock), 3, new ModelResourceLocation("rpgadgets:trapBlockWater", "inventory"));
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(trapBlock), 4, new ModelResourceLocation("rpgadgets:trapBlockLava", "inventory"));
    }

}
