/*
 * A creative tab whose icon is a new stack of the item given at construction, built on each call.
 */
package net.dalrenor.levackcore.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModTab extends CreativeTabs {
	
	private final Item icon;

	public ModTab(String label, Item icon) {
		super(label);
		this.icon = icon;
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(this.icon);
	}
}
