/*
 * Drives the trap block through ticks in a test world. Each trap is placed on stone at the origin,
 * so it sits at pos, and is powered by a block set in the power cell. After 40 ticks of power, a
 * trap either shoots a projectile of its kind into each replaceable neighbour or fills those
 * neighbours. A filling trap takes the fill back when power goes or the trap is broken.
 */
package net.torvivik.rpgadgets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class TrapBlockTest
{
    /**
     * Not final, because tests swap in a fresh world to start over.
     */
    private World world = new World();
    /** Where each trap goes: on a stone floor at (0, 0, 0), powered from the east. */
    private final BlockPos pos = new BlockPos(0, 1, 0);
    private final BlockPos power = this.pos.func_177974_f();

    @BeforeClass
    public static void load() throws Exception
    {
        Game.load(null);
    }

    private void place(TrapBlock.EnumType kind)
    {
        // Clicks the top of the stone at the origin, so the trap lands at pos with the kind's
        // meta.
        Game.place(this.world, new ItemStack(TrapBlock.trapBlock, 1, kind.getMetadata()), new BlockPos(0, 0, 0), EnumFacing.UP);
    }

    private void set(BlockPos pos, Block block)
    {
        this.world.func_175656_a(pos, block.func_176223_P());
    }

    private Block block(BlockPos pos)
    {
        return this.world.func_180495_p(pos).func_177230_c();
    }

    private Comparable powered()
    {
        return this.world.func_180495_p(this.pos).func_177229_b(TrapBlock.POWERED);
    }

    @Test
    public void aTrapPlacedBesideRedstoneStartsPoweredAndFiresAfter40Ticks()
    {
        this.place(TrapBlock.EnumType.ARROW);
        assertEquals(false, this.powered());
        // Unpowered, no entity appears even after twice the firing delay.
        this.world.runTicks(80);
        assertEquals(0, this.world.field_72996_f.size());

        this.world = new World();
        // Power is set before placing, so the trap is powered as soon as it exists.
        this.set(this.power, Blocks.field_150451_bX);
        this.place(TrapBlock.EnumType.SNOWBALL);
        assertEquals(true, this.powered());
        this.world.runTicks(39);
        assertEquals(0, this.world.field_72996_f.size());
        this.world.runTicks(1);
        // The trap fires on tick 40, not 39: four snowballs, one per neighbour that is neither the
        // stone floor nor the power block.
        assertEquals(4, this.world.field_72996_f.size());
    }

    @Test
    public void poweredTrapsShootAwayFromThemselvesIntoReplaceableNeighboursOnly()
    {
        for (TrapBlock.EnumType kind : new TrapBlock.EnumType[] {TrapBlock.EnumType.ARROW, TrapBlock.EnumType.FIREBALL, TrapBlock.EnumType.SNOWBALL})
        {
            this.world = new World();
            this.place(kind);
            // Opening one neighbour and closing another with stone leaves four open neighbours
            // once the power block takes a fifth.
            this.set(this.pos.func_177977_b(), Blocks.field_150350_a);
            this.set(this.pos.func_177978_c(), Blocks.field_150348_b);
            this.set(this.power, Blocks.field_150451_bX);
            this.world.runTicks(40);
            Set<String> cells = new HashSet<String>();
            for (Entity entity : this.world.field_72996_f)
            {
                assertSame(kind == TrapBlock.EnumType.ARROW ? EntityArrow.class : kind == TrapBlock.EnumType.FIREBALL ? EntitySmallFireball.class : EntitySnowball.class, entity.getClass());
                // This is the offset from the trap centre (0.5, 1.5, 0.5). A shot spawned in the
                // cell above gives [0.0, 1.0, 0.0].
                double[] away = {entity.field_70165_t - 0.5D, entity.field_70163_u - 1.5D, entity.field_70161_v - 0.5D};
                if (entity instanceof EntitySmallFireball)
                {
                    EntitySmallFireball fireball = (EntitySmallFireball)entity;
                    // Fireballs carry the direction in their acceleration fields. Arrows and
                    // snowballs carry 1.5 times it as motion.
                    assertArrayEquals(away, new double[] {fireball.field_70232_b, fireball.field_70233_c, fireball.field_70230_d}, 1e-9);
                }
                else
                {
                    assertArrayEquals(away, new double[] {entity.field_70159_w / 1.5D, entity.field_70181_x / 1.5D, entity.field_70179_y / 1.5D}, 1e-9);
                }
                if (entity instanceof EntityArrow)
                {
                    assertEquals(2, ((EntityArrow)entity).field_70251_a);
                }
                cells.add(Arrays.toString(away));
            }
            // A set drops duplicates, so this checks the four directions, not the entity count.
            assertEquals(new HashSet<String>(Arrays.asList("[0.0, 1.0, 0.0]", "[0.0, -1.0, 0.0]", "[0.0, 0.0, 1.0]", "[-1.0, 0.0, 0.0]")), cells);
        }
    }

    @Test
    public void aWaterTrapFillsItsOpenNeighboursAndTakesItsWaterButNotLavaBackWhenUnpowered()
    {
        this.place(TrapBlock.EnumType.WATER);
        this.set(this.pos.func_177978_c(), Blocks.field_150348_b);
        this.set(this.power, Blocks.field_150451_bX);
        this.world.runTicks(40);
        // The same block fills the three open neighbours, while the stone neighbour is left alone.
        assertSame(Blocks.field_150358_i, this.block(this.pos.func_177984_a()));
        assertSame(Blocks.field_150358_i, this.block(this.pos.func_177968_d()));
        assertSame(Blocks.field_150358_i, this.block(this.pos.func_177976_e()));
        assertSame(Blocks.field_150348_b, this.block(this.pos.func_177978_c()));

        // Two filled cells are swapped for other blocks before power goes, to see which ones the
        // trap takes back.
        this.set(this.pos.func_177968_d(), Blocks.field_150355_j);
        this.set(this.pos.func_177976_e(), Blocks.field_150353_l);
        // Removing the power block unpowers the trap at once, without ticks. The field_150355_j
        // cell is cleared like the trap's own, but the field_150353_l cell is kept.
        this.world.func_175698_g(this.power);
        assertEquals(false, this.powered());
        assertSame(Blocks.field_150350_a, this.block(this.pos.func_177984_a()));
        assertSame(Blocks.field_150350_a, this.block(this.pos.func_177968_d()));
        assertSame(Blocks.field_150353_l, this.block(this.pos.func_177976_e()));
        this.world.runTicks(80);
        assertSame(Blocks.field_150350_a, this.block(this.pos.func_177984_a()));
    }

    @Test
    public void aBrokenPoweredLavaTrapRemovesItsLavaAndDropsItsKind()
    {
        this.place(TrapBlock.EnumType.LAVA);
        this.set(this.power, Blocks.field_150451_bX);
        this.world.runTicks(40);
        assertSame(Blocks.field_150356_k, this.block(this.pos.func_177984_a()));
        IBlockState state = this.world.func_180495_p(this.pos);
        // The drop is the kind's meta, 4, whether or not the state is powered.
        assertEquals(4, TrapBlock.trapBlock.func_180651_a(state));
        assertEquals(4, TrapBlock.trapBlock.func_180651_a(state.func_177226_a(TrapBlock.POWERED, false)));
        // Breaking by a player also clears the fill above the trap.
        assertTrue(TrapBlock.trapBlock.removedByPlayer(this.world, this.pos, new EntityPlayer(this.world), true));
        assertSame(Blocks.field_150350_a, this.block(this.pos));
        assertSame(Blocks.field_150350_a, this.block(this.pos.func_177984_a()));
        assertSame(Blocks.field_150350_a, this.block(this.pos.func_177976_e()));
    }
}
