// Stand-in for Minecraft 1.12.2's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's class, a new tab here gets no index and joins no list of tabs.
 */
public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) { this.tabLabel = label; }

	public String getTabLabel() { return this.tabLabel; }

	public abstract ItemStack func_78016_d();
}
