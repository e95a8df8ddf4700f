// Stand-in for Minecraft 1.12.2's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150460_al = block("furnace");
	public static final Block field_150402_ci = block("coal_block");
	public static final Block field_150482_ag = block("diamond_ore");
	public static final Block field_150412_bA = block("emerald_ore");
	public static final Block field_150365_q = block("coal_ore");
	public static final Block field_150449_bY = block("quartz_ore");
	public static final Block field_150369_x = block("lapis_ore");
	public static final Block field_150450_ax = block("redstone_ore");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150347_e = block("cobblestone");
	public static final Block field_150354_m = block("sand");
	public static final Block field_150351_n = block("gravel");
	public static final Block field_150366_p = block("iron_ore");
	public static final Block field_150352_o = block("gold_ore");
	public static final Block field_150360_v = block("sponge");

	/**
	 * Each block here is a plain Block of one material with a plain ItemBlock; the game's have
	 * their own classes, materials and behavior.
	 */
	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
