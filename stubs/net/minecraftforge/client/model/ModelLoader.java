// Stand-in for Forge 1.12.2's ModelLoader: records each item's model, and logs an error, as the game does, for a model file that is not there.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLLog;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<Item, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.put(item, model);
		String file = "/assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json";
		if (ModelLoader.class.getResource(file) == null) FMLLog.log.error("Exception loading model for variant {}: {} is missing", model, file);
	}
}
