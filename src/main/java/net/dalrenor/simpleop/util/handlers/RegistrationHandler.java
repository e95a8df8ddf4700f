/*
 * Registers the mod's blocks, item blocks, items and their models through static event methods
 * subscribed by the class annotation.
 */
package net.dalrenor.simpleop.util.handlers;

import net.dalrenor.simpleop.block.SOPBlocks;
import net.dalrenor.simpleop.init.SOPItems;
import net.dalrenor.simpleop.item.SOPItem;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistrationHandler {

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		SOPBlocks.register(event.getRegistry());
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Block items are registered first, then every entry of SOPItems.ITEMS, copied into an
		// array for registerAll.
		SOPBlocks.registerItemBlocks(event.getRegistry());
		event.getRegistry().registerAll(SOPItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		SOPBlocks.registerModels();
		// Each entry of SOPItems.ITEMS is cast to SOPItem, so a list entry of any other type makes
		// this loop throw ClassCastException.
		for (Item item : SOPItems.ITEMS) ((SOPItem) item).registerModels();
	}

}
