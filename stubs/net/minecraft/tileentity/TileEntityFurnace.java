// Stand-in for Minecraft 1.12.2's TileEntityFurnace: the burn times of the fuels this stand-in knows, coal and block of coal.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
	public static int func_145952_a(ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		if (stack.func_77973_b() == Items.field_151044_h) return 1600;
		return stack.func_77973_b() == Item.func_150898_a(Blocks.field_150402_ci) ? 16000 : 0;
	}
}
