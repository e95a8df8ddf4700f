/*
 * Holds the crushing recipe table: input stacks map to result stacks, and result stacks map to
 * experience. Recipes arrive through three add methods that all end in addCrushingRecipe, which
 * keeps the first recipe for any input and logs the rest. The constructor fills in the defaults,
 * and ModRecipes later adds to CRUSHING_BASE directly. Lookups scan every entry with
 * compareItemStacks, matching by item and by the key's metadata.
 */
package net.dalrenor.simpleop.recipes;

import com.google.common.collect.Maps;

import java.util.Map;

import net.dalrenor.simpleop.init.SOPItems;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.oredict.OreDictionary;

public class CrusherRecipes {
	
	/**
	 * Public so ModRecipes can add to it directly; instance() returns the same object.
	 */
	public static final CrusherRecipes CRUSHING_BASE = new CrusherRecipes();
	private final Map<ItemStack, ItemStack> crushingList = Maps.<ItemStack, ItemStack>newHashMap();
	private final Map<ItemStack, Float> experienceList = Maps.<ItemStack, Float>newHashMap();

	public static CrusherRecipes instance() {
		return CRUSHING_BASE;
	}
	
	/**
	 * Each call builds an independent table with the same defaults; only CRUSHING_BASE is shared
	 * through instance().
	 */
	public CrusherRecipes() {
		this.addCrushingRecipeForBlock(Blocks.field_150482_ag, new ItemStack(Items.field_151045_i, 3), 0.7F);
		this.addCrushingRecipeForBlock(Blocks.field_150412_bA, new ItemStack(Items.field_151166_bC, 3), 0.7F);
		this.addCrushingRecipeForBlock(Blocks.field_150365_q, new ItemStack(Items.field_151044_h, 3), 0.7F);
		this.addCrushingRecipeForBlock(Blocks.field_150449_bY, new ItemStack(Items.field_151128_bU, 3), 0.7F);
		// The third argument sets the output's metadata to 4, selecting that subtype of the item.
		this.addCrushingRecipeForBlock(Blocks.field_150369_x, new ItemStack(Items.field_151100_aR, 3, 4), 0.7F);
		this.addCrushingRecipeForBlock(Blocks.field_150450_ax, new ItemStack(Items.field_151137_ax, 3), 0.7F);
		// This output's block is the input of the next recipe, so crushing twice follows the
		// chain.
		this.addCrushingRecipeForBlock(Blocks.field_150348_b, new ItemStack(Item.func_150898_a(Blocks.field_150347_e), 1), 0.7F);
		this.addCrushingRecipeForBlock(Blocks.field_150347_e, new ItemStack(Item.func_150898_a(Blocks.field_150354_m), 1), 0.7F);
		this.addCrushingRecipeForBlock(Blocks.field_150351_n, new ItemStack(Items.field_151145_ak, 1), 0.7F);
		// The ore gives 2 dust, the ingot 1; smelted back through FurnaceRecipes, the ore yields 2
		// ingots and the ingot 1.
		this.addCrushingRecipeForBlock(Blocks.field_150366_p, new ItemStack(SOPItems.iron_dust, 2), 0.7F);
		// Takes the Item directly, for inputs that are items rather than blocks.
		this.addCrushing(Items.field_151042_j, new ItemStack(SOPItems.iron_dust, 1), 0.7F);
		this.addCrushingRecipeForBlock(Blocks.field_150352_o, new ItemStack(SOPItems.gold_dust, 2), 0.7F);
		this.addCrushing(Items.field_151043_k, new ItemStack(SOPItems.gold_dust, 1), 0.7F);
	}
	
	public void addCrushingRecipeForBlock(Block input, ItemStack stack, float experience) {
		this.addCrushing(Item.func_150898_a(input), stack, experience);
	}
	
	public void addCrushing(Item input, ItemStack stack, float experience) {
		this.addCrushingRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), stack, experience);
	}
	
	public void addCrushingRecipe(ItemStack input, ItemStack stack, float experience) {
		// First registration wins, so later recipes for the same item, including those ModRecipes
		// adds, cannot replace these defaults.
		if (this.getCrushingResult(input) != ItemStack.field_190927_a) {
			FMLLog.log.info("Ignored crushing recipe with conflicting input: {} = {}", input, stack);
			return;
		}
		this.crushingList.put(input, stack);
		// iron_dust appears as output with counts 2 and 1; compareItemStacks ignores count, so
		// getCrushingExperience returns whichever of those entries the HashMap visits first, which
		// is the same value here since all are 0.7.
		this.experienceList.put(stack, Float.valueOf(experience));
	}
	
	/**
	 * Returns the first matching entry in HashMap order, or the shared empty stack when none
	 * matches.
	 */
	public ItemStack getCrushingResult(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : this.crushingList.entrySet()) {
			if (this.compareItemStacks(stack, entry.getKey())) return entry.getValue();
		}
		return ItemStack.field_190927_a;
	}
	
	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
		// Matches when items are identical and the key's metadata is the wildcard or equals the
		// looked-up stack's.
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
	}
	
	public Map<ItemStack, ItemStack> getCrushingList() {
		return this.crushingList;
	}
	
	public float getCrushingExperience(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
	        if (this.compareItemStacks(stack, entry.getKey())) return entry.getValue();
		}
		// Stacks that are no recipe's output earn no experience.
		return 0.0F;
	}
	
}
