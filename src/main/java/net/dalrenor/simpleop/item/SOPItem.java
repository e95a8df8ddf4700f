/*
 * An item that adds itself to SOPItems.ITEMS when constructed and asks the proxy to register its
 * inventory model at metadata 0.
 */
package net.dalrenor.simpleop.item;

import net.dalrenor.levackcore.item.BaseItem;
import net.dalrenor.simpleop.SimpleOreProcessing;
import net.dalrenor.simpleop.init.SOPItems;
import net.minecraft.creativetab.CreativeTabs;

public class SOPItem extends BaseItem {

	public SOPItem(String name, CreativeTabs tab) {
		super(name, tab);
		SOPItems.ITEMS.add(this);
	}
	
	public void registerModels() {
		SimpleOreProcessing.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
