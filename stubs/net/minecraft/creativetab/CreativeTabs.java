// Stand-in for Minecraft Forge 1.8.9: a tab of the creative inventory.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs
{
    /** Every tab made, in order. */
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    private final String tabLabel;

    public CreativeTabs(String label)
    {
        this.tabLabel = label;
        tabs.add(this);
    }

    public String func_78013_b()
    {
        return this.tabLabel;
    }

    public abstract Item func_78016_d();

    /**
     * Only block items whose block names this tab are listed here, while the game asks every
     * registered item, block or not, for its subitems.
     */
    public void func_78018_a(List<ItemStack> list)
    {
        for (Item item : GameRegistry.items.values())
        {
            Block block = Block.func_149634_a(item);
            if (block != null && block.func_149708_J() == this)
            {
                block.func_149666_a(item, this, list);
            }
        }
    }
}
