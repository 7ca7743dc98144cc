/*
 * Exercises the spikes block in a test world: placement on floors and ceilings, collision and
 * selection boxes, the effect of a touch on a player, and what the renderer draws. A test may
 * reload the mod with another config, which changes static state for any test that runs after it.
 */
package net.torvivik.rpgadgets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class SpikesTest
{
    /**
     * JUnit makes a new instance per test, so each test starts with an empty world.
     */
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception
    {
        Game.load(null);
    }

    /**
     * UP clicks stone at the origin, so the spikes go above it. Any other face clicks stone at (5,
     * 2, 0), so one test can place both kinds without overlap.
     */
    private BlockPos place(int meta, EnumFacing face)
    {
        return Game.place(this.world, new ItemStack(RPSpikes.spikes, 1, meta), new BlockPos(face == EnumFacing.UP ? 0 : 5, face == EnumFacing.UP ? 0 : 2, 0), face);
    }

    @Test
    public void spikesStandOnFloorsAndHangUnderCeilingsKeepingTheirVariant()
    {
        IBlockState upright = this.world.func_180495_p(this.place(2, EnumFacing.UP));
        IBlockState inverted = this.world.func_180495_p(this.place(3, EnumFacing.DOWN));
        assertEquals(false, upright.func_177229_b(RPSpikes.INVERTED));
        assertEquals(RPSpikes.EnumType.DARKENED, upright.func_177229_b(RPSpikes.VARIANT));
        assertEquals(true, inverted.func_177229_b(RPSpikes.INVERTED));
        assertEquals(RPSpikes.EnumType.DARKANDSTAINED, inverted.func_177229_b(RPSpikes.VARIANT));
        // The drop keeps only the variant: inverted DARKANDSTAINED drops 3.
        assertEquals(3, RPSpikes.spikes.func_180651_a(inverted));
    }

    @Test
    public void collisionBoxesAreMirroredAndTheSelectionIsTheWholeBlock()
    {
        RPSpikes spikes = (RPSpikes)RPSpikes.spikes;
        BlockPos pos = new BlockPos(1, 2, 3);
        // Boxes read minX, minY, minZ, maxX, maxY, maxZ. Meta 1 gives a 0.5375-high box at the
        // bottom of the cell (2 to 2.5375). Meta 9 gives the same height against the top (3 -
        // 0.5375 = 2.4625 to 3).
        assertArrayEquals(new double[] {1, 2, 3, 2, 2.5375, 4}, box(spikes.func_180640_a(this.world, pos, spikes.func_176203_a(1))), 1e-9);
        assertArrayEquals(new double[] {1, 2.4625, 3, 2, 3, 4}, box(spikes.func_180640_a(this.world, pos, spikes.func_176203_a(9))), 1e-9);
        assertArrayEquals(new double[] {1, 2, 3, 2, 3, 4}, box(spikes.func_180646_a(this.world, pos)), 1e-9);
    }

    private static double[] box(AxisAlignedBB box)
    {
        return new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f};
    }

    private EntityPlayer touch(BlockPos pos, double x, double y, double z)
    {
        EntityPlayer player = new EntityPlayer(this.world);
        player.func_70107_b(x, y, z);
        // Horizontal motion starts at 0.8, so any slowing shows as a smaller value.
        player.field_70159_w = 0.8D;
        player.field_70179_y = 0.8D;
        RPSpikes.spikes.func_180634_a(this.world, pos, this.world.func_180495_p(pos), player);
        return player;
    }

    @Test
    public void spikesHurtAndSlowOnlyWhatIsInTheirColumn() throws Exception
    {
        Game.load("general {\n    I:spikeDamage=3\n}\n");
        BlockPos pos = this.place(0, EnumFacing.UP);
        // The block at (0, 1, 0) spans x and z from 0 to 1. z = 1.0 on its edge and y = 2.5 above
        // it are expected to count, while x = 1.5 is outside. Damage 3 takes 20 health to 17, and
        // motion falls from 0.8 to 0.2.
        EntityPlayer inside = this.touch(pos, 0.5D, 2.5D, 1.0D);
        assertEquals(17.0F, inside.func_110143_aJ(), 0.0F);
        assertEquals("spikes", inside.lastDamageSource.field_76373_n);
        assertEquals(0.2D, inside.field_70159_w, 1e-9);
        assertEquals(0.2D, inside.field_70179_y, 1e-9);
        EntityPlayer outside = this.touch(pos, 1.5D, 1.0D, 0.5D);
        assertEquals(20.0F, outside.func_110143_aJ(), 0.0F);
        assertEquals(0.8D, outside.field_70159_w, 0.0D);

        Game.load("general {\n    I:spikeDamage=-1\n}\n");
        // A negative setting switches to the spikesFatal source and leaves health at or below
        // zero.
        EntityPlayer fatal = this.touch(this.place(0, EnumFacing.UP), 0.5D, 1.0D, 0.5D);
        assertEquals("spikesFatal", fatal.lastDamageSource.field_76373_n);
        assertTrue(fatal.func_110143_aJ() <= 0.0F);
    }

    private String draw(BlockPos pos, int destroyStage)
    {
        // Recorded draws and GL calls are cleared, so the result describes only this render.
        Tessellator.func_178181_a().draws.clear();
        GlStateManager.calls.clear();
        Game.draw(this.world, pos, destroyStage);
        return Tessellator.func_178181_a().draws.toString();
    }

    @Test
    public void theRendererDrawsBaseAndSpikesFlippedWhenInvertedAndPopsWhatItPushes()
    {
        BlockPos upright = this.place(1, EnumFacing.UP);
        // For meta 1 the renderer makes a 4-vertex draw with spikesNormal, then a 48-vertex draw
        // with the stained texture.
        assertEquals("[mode 7, 4 vertices, texture rpgadgets:textures/blocks/spikesNormal.png, mode 4, 48 vertices, texture rpgadgets:textures/blocks/spikesStained.png]", this.draw(upright, -1));
        assertFalse(GlStateManager.calls.contains("rotate 180.0 0.0 0.0 1.0"));
        this.draw(this.place(0, EnumFacing.DOWN), -1);
        assertTrue(GlStateManager.calls.contains("rotate 180.0 0.0 0.0 1.0"));
        // A destroy stage replaces both textures with that stage's breaking texture.
        assertEquals("[mode 7, 4 vertices, texture minecraft:textures/blocks/destroy_stage_4.png, mode 4, 48 vertices, texture minecraft:textures/blocks/destroy_stage_4.png]", this.draw(upright, 4));
        // Depths back at 0 show that each push from the three renders was popped.
        assertEquals(0, GL11.matrixDepth);
        assertEquals(0, GL11.attribDepth);
    }
}
