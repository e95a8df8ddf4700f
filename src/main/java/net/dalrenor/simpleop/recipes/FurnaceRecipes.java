/*
 * Registers one smelting recipe from each of the ten dusts to a single output item, all at 0.7
 * experience, through Forge's GameRegistry.
 */
package net.dalrenor.simpleop.recipes;

import net.dalrenor.simpleop.init.SOPItems;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FurnaceRecipes {
	
	public static void init() {
		addFurnaceRecipe(SOPItems.aluminum_dust, SOPItems.aluminum_ingot);
		addFurnaceRecipe(SOPItems.copper_dust, SOPItems.copper_ingot);
		addFurnaceRecipe(SOPItems.gold_dust, Items.field_151043_k);
		addFurnaceRecipe(SOPItems.iron_dust, Items.field_151042_j);
		addFurnaceRecipe(SOPItems.lead_dust, SOPItems.lead_ingot);
		addFurnaceRecipe(SOPItems.nickel_dust, SOPItems.nickel_ingot);
		addFurnaceRecipe(SOPItems.osmium_dust, SOPItems.osmium_ingot);
		addFurnaceRecipe(SOPItems.silver_dust, SOPItems.silver_ingot);
		addFurnaceRecipe(SOPItems.tin_dust, SOPItems.tin_ingot);
		addFurnaceRecipe(SOPItems.uranium_dust, SOPItems.uranium_ingot);
	}
	
	public static void addFurnaceRecipe(Item dust, Item item) {
		// One output per dust, so an ore crushed into 2 dust smelts into 2 ingots.
		GameRegistry.addSmelting(dust, new ItemStack(item, 1), 0.7f);
	}	
}
