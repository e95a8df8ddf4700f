package net.dalrenor.levackcore.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BaseItem extends Item {

	/**
	 * The name is both the unlocalized and the registry name.
	 */
	public BaseItem(String name, CreativeTabs tab) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
	}
}
