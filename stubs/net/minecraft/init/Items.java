// Stand-in for Minecraft 1.12.2's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151044_h = item("coal");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151100_aR = item("dye");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151145_ak = item("flint");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151133_ar = item("bucket");
	public static final Item field_151131_as = item("water_bucket");

	/**
	 * Each is a plain Item here; the game's buckets stack lower, and a used water bucket leaves a
	 * bucket.
	 */
	private static Item item(String name) {
		Item item = new Item().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
