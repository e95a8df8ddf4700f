// Stand-in for Minecraft 1.12.2's FurnaceRecipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	/**
	 * Starts empty; the game's instance comes with the vanilla smelting recipes.
	 */
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

	public void func_151396_a(Item input, ItemStack stack, float experience) {
		func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
	}

	/**
	 * A repeated input adds an entry that lookups never reach; the game ignores such a recipe and
	 * logs it.
	 */
	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		this.smeltingList.put(input, stack);
		this.experienceList.put(stack, experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet()) {
			if (matches(stack, entry.getKey())) return entry.getValue();
		}
		return ItemStack.field_190927_a;
	}

	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
			if (matches(stack, entry.getKey())) return entry.getValue();
		}
		return 0.0F;
	}

	/** Metadata 32767 in the key matches any. */
	private boolean matches(ItemStack stack, ItemStack key) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}
}
