/*
 * Gives empty init and item renderer hooks that a subclass can override.
 */
package net.dalrenor.simpleop.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void init() {

	}

	public void registerItemRenderer(Item item, int meta, String id) {

	}
}
