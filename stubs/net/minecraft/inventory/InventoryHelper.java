// Stand-in for Minecraft 1.12.2's InventoryHelper: dropped stacks go to the world's list, where the game would spawn them.
package net.minecraft.inventory;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (!inventory.func_70301_a(i).func_190926_b()) world.droppedItems.add(inventory.func_70301_a(i));
		}
	}
}
