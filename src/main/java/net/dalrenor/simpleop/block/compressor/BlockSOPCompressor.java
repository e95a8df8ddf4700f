/*
 * The machine block whose tile entity, made new on each call, is a TileEntitySOPCompressor; all
 * else comes from BlockSOPMachine.
 */
package net.dalrenor.simpleop.block.compressor;

import net.dalrenor.simpleop.block.BlockSOPMachine;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSOPCompressor extends BlockSOPMachine {

	public BlockSOPCompressor(String name, boolean active) {
		super(name, active);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySOPCompressor();
	}
}
