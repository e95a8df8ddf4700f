/*
 * Holds a single table of compressing recipes, mapping input stacks to result stacks and result
 * stacks to experience. The three add methods all funnel into addCompressingRecipe, which keeps
 * the first recipe for any input. Lookups scan every entry with compareItemStacks instead of using
 * map get. Experience is keyed by the output, so getCompressingExperience expects a result stack,
 * not an input.
 */
package net.dalrenor.simpleop.recipes;

import com.google.common.collect.Maps;

import java.util.Map;

import net.dalrenor.simpleop.init.SOPItems;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.oredict.OreDictionary;

public class CompressorRecipes {
	
	/**
	 * Built during class loading, so the default recipe exists before instance() first returns it.
	 */
	private static final CompressorRecipes COMPRESSING_BASE = new CompressorRecipes();
	private final Map<ItemStack, ItemStack> compressingList = Maps.<ItemStack, ItemStack>newHashMap();
	private final Map<ItemStack, Float> experienceList = Maps.<ItemStack, Float>newHashMap();

	public static CompressorRecipes instance() {
		return COMPRESSING_BASE;
	}
	
	private CompressorRecipes() {
		//Blocks
		this.addCompressingRecipeForBlock(Blocks.field_150402_ci, new ItemStack(SOPItems.compressed_coal), 0.7F);
	}
	
	public void addCompressingRecipeForBlock(Block input, ItemStack stack, float experience) {
		this.addCompressing(Item.func_150898_a(input), stack, experience);
	}
	
	public void addCompressing(Item input, ItemStack stack, float experience) {
		// The wildcard metadata makes the key match this item at any metadata.
		this.addCompressingRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), stack, experience);
	}
	
	public void addCompressingRecipe(ItemStack input, ItemStack stack, float experience) {
		// A result other than the shared empty stack means an existing key already matches. For
		// example, once an item is registered at wildcard metadata, any later input of that item
		// at any metadata is logged and dropped.
		if (this.getCompressingResult(input) != ItemStack.field_190927_a) {
			FMLLog.log.info("Ignored compressing recipe with conflicting input: {} = {}", input, stack);
			return;
		}
		this.compressingList.put(input, stack);
		// The result stack itself becomes the experience key.
		this.experienceList.put(stack, Float.valueOf(experience));
	}
	
	public ItemStack getCompressingResult(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : this.compressingList.entrySet()) {
			if (this.compareItemStacks(stack, entry.getKey())) return entry.getValue();
		}
		return ItemStack.field_190927_a;
	}
	
	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
	}
	
	/**
	 * Returns the live map, so entries put here directly skip the conflict check and get no
	 * experience value.
	 */
	public Map<ItemStack, ItemStack> getCompressingList() {
		return this.compressingList;
	}
	
	/**
	 * Output keys carry concrete metadata; compressed_coal, built without metadata, has 0, so a
	 * compressed_coal stack at metadata 0 yields 0.7, and an unmatched stack yields 0.
	 */
	public float getCompressingExperience(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
	        if (this.compareItemStacks(stack, entry.getKey())) return entry.getValue();
		}
		return 0.0F;
	}
	
}
