// Stand-in for Minecraft Forge 1.8.9: a server-side world of block states, tile entities, scheduled ticks and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class World
{
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Each state set, as "position state", for the host to print. */
    public final List<String> changes = new ArrayList<String>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final Map<List<Object>, Long> pendingTicks = new LinkedHashMap<List<Object>, Long>();
    private long time;

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        if (this.func_180495_p(pos).equals(state))
        {
            return false;
        }
        // When the block changes, the game also calls the old block's breakBlock and the new
        // block's onBlockAdded, and this stub calls neither.
        this.states.put(pos, state);
        this.changes.add(pos + " " + state);
        Block block = state.func_177230_c();
        if (!(block instanceof BlockContainer))
        {
            this.tileEntities.remove(pos);
        }
        else if (!this.tileEntities.containsKey(pos))
        {
            TileEntity tileEntity = ((BlockContainer)block).func_149915_a(this, block.func_176201_c(state));
            tileEntity.func_145834_a(this);
            tileEntity.func_174878_a(pos);
            this.tileEntities.put(pos, tileEntity);
        }
        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos neighbor = pos.func_177972_a(facing);
            IBlockState neighborState = this.func_180495_p(neighbor);
            neighborState.func_177230_c().func_176204_a(this, neighbor, neighborState, block);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public TileEntity func_175625_s(BlockPos pos)
    {
        return this.tileEntities.get(pos);
    }

    public void func_175684_a(BlockPos pos, Block block, int delay)
    {
        List<Object> key = Arrays.<Object>asList(pos, block);
        if (!this.pendingTicks.containsKey(key))
        {
            this.pendingTicks.put(key, this.time + delay);
        }
    }

    /** Advances the clock tick by tick, running each scheduled tick that falls due while its block is still there. */
    public void runTicks(int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            ++this.time;
            for (List<Object> key : new ArrayList<List<Object>>(this.pendingTicks.keySet()))
            {
                if (this.pendingTicks.get(key) <= this.time)
                {
                    this.pendingTicks.remove(key);
                    BlockPos pos = (BlockPos)key.get(0);
                    IBlockState state = this.func_180495_p(pos);
                    if (state.func_177230_c() == key.get(1))
                    {
                        state.func_177230_c().func_180650_b(this, pos, state, this.field_73012_v);
                    }
                }
            }
        }
    }

    /**
     * Only an adjacent redstone block counts here, while the game asks each neighbour for the
     * redstone power it gives.
     */
    public boolean func_175640_z(BlockPos pos)
    {
        for (EnumFacing facing : EnumFacing.values())
        {
            if (this.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX)
            {
                return true;
            }
        }
        return false;
    }

    public boolean func_72838_d(Entity entity)
    {
        return this.field_72996_f.add(entity);
    }
}
