// Stand-in for Minecraft Forge 1.8.9: a block's state container; states are equal when their values are.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState
{
    private final IBlockState baseState;

    public BlockState(Block block, IProperty... properties)
    {
        Map<IProperty, Comparable> values = new HashMap<IProperty, Comparable>();
        for (IProperty property : properties)
        {
            values.put(property, (Comparable)property.func_177700_c().iterator().next());
        }
        this.baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b()
    {
        return this.baseState;
    }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty, Comparable> values;

        StateImplementation(Block block, Map<IProperty, Comparable> values)
        {
            this.block = block;
            this.values = values;
        }

        /**
         * Gives null for a property the state lacks, where the game throws.
         */
        public Comparable func_177229_b(IProperty property)
        {
            return this.values.get(property);
        }

        /**
         * Accepts any property and value and builds a new state, where the game throws on unknown
         * ones and reuses one state per combination.
         */
        public IBlockState func_177226_a(IProperty property, Comparable value)
        {
            Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(this.values);
            changed.put(property, value);
            return new StateImplementation(this.block, changed);
        }

        public Block func_177230_c()
        {
            return this.block;
        }

        public boolean equals(Object other)
        {
            return other instanceof StateImplementation && ((StateImplementation)other).block == this.block && ((StateImplementation)other).values.equals(this.values);
        }

        public int hashCode()
        {
            return this.values.hashCode();
        }

        public String toString()
        {
            Map<String, Comparable> named = new TreeMap<String, Comparable>();
            for (Map.Entry<IProperty, Comparable> entry : this.values.entrySet())
            {
                named.put(entry.getKey().func_177701_a(), entry.getValue());
            }
            return this.block.func_149739_a() + named;
        }
    }
}
