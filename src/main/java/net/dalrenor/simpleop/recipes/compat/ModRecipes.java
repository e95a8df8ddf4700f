/*
 * Adds crushing recipes to CrusherRecipes.CRUSHING_BASE for ores and ingots looked up by name in
 * the Forge ore dictionary. Any name that is not registered is skipped without a message. Because
 * addCrushingRecipe keeps the first recipe for an input, a dictionary entry whose item already has
 * a recipe is logged and ignored.
 */
package net.dalrenor.simpleop.recipes.compat;

import net.dalrenor.simpleop.init.SOPItems;
import net.dalrenor.simpleop.recipes.CrusherRecipes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

public class ModRecipes {
	
	public static void init() {
		// The output here is also an ore dictionary name, resolved to an item when init runs.
		addCrushingRecipeForOreDict("oreSilicon", "itemSilicon");
		//Crushers
		addCrushingRecipeForOreDict("oreAluminum", SOPItems.aluminum_dust, 2);
		addCrushingRecipeForOreDict("ingotAluminum", SOPItems.aluminum_dust, 1);
		addCrushingRecipeForOreDict("oreCopper", SOPItems.copper_dust, 2);
		addCrushingRecipeForOreDict("ingotCopper", SOPItems.copper_dust, 1);
		addCrushingRecipeForOreDict("oreLead", SOPItems.lead_dust, 2);
		addCrushingRecipeForOreDict("ingotLead", SOPItems.lead_dust, 1);
		addCrushingRecipeForOreDict("oreNickel", SOPItems.nickel_dust, 2);
		addCrushingRecipeForOreDict("ingotNickel", SOPItems.nickel_dust, 1);
		addCrushingRecipeForOreDict("oreOsmium", SOPItems.osmium_dust, 2);
		addCrushingRecipeForOreDict("ingotOsmium", SOPItems.osmium_dust, 1);
		addCrushingRecipeForOreDict("oreSilver", SOPItems.silver_dust, 2);
		addCrushingRecipeForOreDict("ingotSilver", SOPItems.silver_dust, 1);
		addCrushingRecipeForOreDict("oreTin", SOPItems.tin_dust, 2);
		addCrushingRecipeForOreDict("ingotTin", SOPItems.tin_dust, 1);
		addCrushingRecipeForOreDict("oreUranium", SOPItems.uranium_dust, 2);
		addCrushingRecipeForOreDict("ingotUranium", SOPItems.uranium_dust, 1);
	}
	
	public static void addCrushingRecipeForOreDict(String ore, String out) {
		// Defaults to 2 outputs per input.
		addCrushingRecipeForOreDict(ore, out, 2);
	}
	
	public static void addCrushingRecipeForOreDict(String ore, String out, int count) {
		if (OreDictionary.doesOreNameExist(ore)) {
			NonNullList<ItemStack> ores = OreDictionary.getOres(ore);
			if (OreDictionary.doesOreNameExist(out))  {
				NonNullList<ItemStack> outputs = OreDictionary.getOres(out);
				Item ingot = null;
				// Keeps the item of the last stack listed under out. An empty list leaves ingot
				// null, so nothing is added, and the output stack gets metadata 0 whatever that
				// entry had.
				for (ItemStack output : outputs) ingot = output.func_77973_b();
				// Each stack under the ore name becomes its own input key with its own metadata.
				if (ingot != null) for (ItemStack stack : ores) CrusherRecipes.CRUSHING_BASE.addCrushingRecipe(stack, new ItemStack(ingot, count), 0.7F);
			}
		}
	}
	
	public static void addCrushingRecipeForOreDict(String ore, Item item, int count) {
		if (OreDictionary.doesOreNameExist(ore)) {
			NonNullList<ItemStack> ores = OreDictionary.getOres(ore);
			// Adds one recipe per stack registered under the ore name, each giving count of the
			// item.
			for (ItemStack stack : ores) CrusherRecipes.CRUSHING_BASE.addCrushingRecipe(stack, new ItemStack(item, count), 0.7F);
		}
	}
}
