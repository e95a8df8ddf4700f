// Stand-in for Forge 1.12.2's OreDictionary.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item ore) { getOres(name).add(new ItemStack(ore)); }

	public static boolean doesOreNameExist(String name) { return ORES.containsKey(name); }

	/** As in Forge, asking for a name creates it. */
	public static NonNullList<ItemStack> getOres(String name) {
		if (!ORES.containsKey(name)) ORES.put(name, NonNullList.<ItemStack>func_191196_a());
		// Returns the stored list itself, which callers can change, while Forge hands out an
		// unmodifiable view.
		return ORES.get(name);
	}
}
