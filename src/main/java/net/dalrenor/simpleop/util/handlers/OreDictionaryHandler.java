/*
 * Makes the mod's metal dusts and ingots known to Forge's Ore Dictionary under shared names, so
 * recipes that look up a name such as "ingotCopper" accept these items. One static method does all
 * the registering and reads item fields from SOPItems, so those items must already exist when it
 * is called.
 */
package net.dalrenor.simpleop.util.handlers;

import net.dalrenor.simpleop.init.SOPItems;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryHandler
{
	public static void registerOreDictionary()
	{								
		// Dust entries cover ten metals, gold and iron among them.
		OreDictionary.registerOre("dustAluminum", SOPItems.aluminum_dust);	
		OreDictionary.registerOre("dustCopper", SOPItems.copper_dust);
		OreDictionary.registerOre("dustGold", SOPItems.gold_dust);
		OreDictionary.registerOre("dustIron", SOPItems.iron_dust);
		OreDictionary.registerOre("dustLead", SOPItems.lead_dust);
		OreDictionary.registerOre("dustNickel", SOPItems.nickel_dust);
		OreDictionary.registerOre("dustOsmium", SOPItems.osmium_dust);
		OreDictionary.registerOre("dustSilver", SOPItems.silver_dust);
		OreDictionary.registerOre("dustTin", SOPItems.tin_dust);
		OreDictionary.registerOre("dustUranium", SOPItems.uranium_dust);

		// Ingot entries cover eight metals, leaving out gold and iron, which get dust entries only
		// here.
		OreDictionary.registerOre("ingotAluminum", SOPItems.aluminum_ingot);	
		OreDictionary.registerOre("ingotCopper", SOPItems.copper_ingot);
		OreDictionary.registerOre("ingotLead", SOPItems.lead_ingot);
		OreDictionary.registerOre("ingotNickel", SOPItems.nickel_ingot);
		OreDictionary.registerOre("ingotOsmium", SOPItems.osmium_ingot);
		OreDictionary.registerOre("ingotSilver", SOPItems.silver_ingot);
		OreDictionary.registerOre("ingotTin", SOPItems.tin_ingot);
		OreDictionary.registerOre("ingotUranium", SOPItems.uranium_ingot);
		
	}
}
