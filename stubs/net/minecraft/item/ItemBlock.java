// Stand-in for Minecraft 1.12.2's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) { this.block = block; }

	public Block func_179223_d() { return this.block; }
}
