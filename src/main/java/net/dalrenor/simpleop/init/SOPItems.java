/*
 * Declares every item the mod adds as a static constant and gathers them all in one shared list.
 * Each SOPItem constructor appends itself to ITEMS. The list therefore fills in declaration order
 * when the class first loads, and it ends up holding all nineteen items below.
 */
package net.dalrenor.simpleop.init;

import java.util.ArrayList;
import java.util.List;

import net.dalrenor.simpleop.SimpleOreProcessing;
import net.dalrenor.simpleop.item.SOPItem;
import net.minecraft.item.Item;

public class SOPItems {
	/**
	 * ITEMS must stay declared above the item fields. Static fields initialize top to bottom and
	 * each SOPItem constructor adds to this list, so moving it lower would leave it null while
	 * those constructors run.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Dusts
	public static final Item aluminum_dust = new SOPItem("aluminum_dust", SimpleOreProcessing.TAB);
	public static final Item copper_dust = new SOPItem("copper_dust", SimpleOreProcessing.TAB);
	public static final Item gold_dust = new SOPItem("gold_dust", SimpleOreProcessing.TAB);
	public static final Item iron_dust = new SOPItem("iron_dust", SimpleOreProcessing.TAB);
	public static final Item lead_dust = new SOPItem("lead_dust", SimpleOreProcessing.TAB);
	public static final Item nickel_dust = new SOPItem("nickel_dust", SimpleOreProcessing.TAB);
	public static final Item osmium_dust = new SOPItem("osmium_dust", SimpleOreProcessing.TAB);
	public static final Item silver_dust = new SOPItem("silver_dust", SimpleOreProcessing.TAB);
	public static final Item tin_dust = new SOPItem("tin_dust", SimpleOreProcessing.TAB);
	public static final Item uranium_dust = new SOPItem("uranium_dust", SimpleOreProcessing.TAB);
	
	//Materials
	public static final Item aluminum_ingot = new SOPItem("aluminum_ingot", SimpleOreProcessing.TAB);
	/**
	 * FurnaceRecipes smelts gold_dust and iron_dust into items from the Items class, so only the
	 * other eight dusts have an ingot declared here.
	 */
	public static final Item copper_ingot = new SOPItem("copper_ingot", SimpleOreProcessing.TAB);
	public static final Item lead_ingot = new SOPItem("lead_ingot", SimpleOreProcessing.TAB);
	public static final Item nickel_ingot = new SOPItem("nickel_ingot", SimpleOreProcessing.TAB);
	public static final Item osmium_ingot = new SOPItem("osmium_ingot", SimpleOreProcessing.TAB);
	public static final Item silver_ingot = new SOPItem("silver_ingot", SimpleOreProcessing.TAB);
	public static final Item tin_ingot = new SOPItem("tin_ingot", SimpleOreProcessing.TAB);
	public static final Item uranium_ingot = new SOPItem("uranium_ingot", SimpleOreProcessing.TAB);
	
	//Power
	public static final Item compressed_coal = new SOPItem("compressed_coal", SimpleOreProcessing.TAB);
}
