/*
 * Holds one idle and one active block instance for each of the three machines and registers them
 * in three passes: blocks, then their item forms, then item models. The tile entities swap a
 * placed machine between its idle and active instance while it runs, so both variants of each pair
 * must be registered. Item models are bound per block using the item looked up from that block, so
 * the item forms need to be registered first.
 */
package net.dalrenor.simpleop.block;

import net.dalrenor.simpleop.SimpleOreProcessing;
import net.dalrenor.simpleop.block.compressor.BlockSOPCompressor;
import net.dalrenor.simpleop.block.crusher.BlockSOPCrusher;
import net.dalrenor.simpleop.block.smelter.BlockSOPSmelter;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class SOPBlocks {
	/**
	 * The second constructor argument is true only for the active variant of each pair.
	 */
	public static BlockSOPCrusher iron_crusher_idle = new BlockSOPCrusher("iron_crusher_idle", false);
	public static BlockSOPCrusher iron_crusher_active = new BlockSOPCrusher("iron_crusher_active", true);
	
	public static BlockSOPSmelter iron_smelter_idle = new BlockSOPSmelter("iron_smelter_idle", false);
	public static BlockSOPSmelter iron_smelter_active = new BlockSOPSmelter("iron_smelter_active", true);
	
	public static BlockSOPCompressor iron_compressor_idle = new BlockSOPCompressor("iron_compressor_idle", false);
	public static BlockSOPCompressor iron_compressor_active = new BlockSOPCompressor("iron_compressor_active", true);
	
	public static void register(IForgeRegistry<Block> registry){
		SimpleOreProcessing.logger.info("Registering Blocks");
		// The same six instances are registered here as blocks and, in registerItemBlocks, through
		// their item forms.
		registry.registerAll(
			iron_crusher_idle, iron_crusher_active,
			iron_smelter_idle, iron_smelter_active,
			iron_compressor_idle, iron_compressor_active
		);
	}
	
	public static void registerItemBlocks(IForgeRegistry<Item> registry){
		SimpleOreProcessing.logger.info("Registering ItemBlocks");
		registry.registerAll(
			iron_crusher_idle.createItemBlock(), iron_crusher_active.createItemBlock(),
			iron_smelter_idle.createItemBlock(), iron_smelter_active.createItemBlock(),
			iron_compressor_idle.createItemBlock(), iron_compressor_active.createItemBlock()
		);
	}
	
	public static void registerModels(){
		SimpleOreProcessing.logger.info("Registering Block Models");
		iron_crusher_idle.registerItemModel(Item.func_150898_a(iron_crusher_idle));
		iron_crusher_active.registerItemModel(Item.func_150898_a(iron_crusher_active));
		
		iron_smelter_idle.registerItemModel(Item.func_150898_a(iron_smelter_idle));
		iron_smelter_active.registerItemModel(Item.func_150898_a(iron_smelter_active));
		
		iron_compressor_idle.registerItemModel(Item.func_150898_a(iron_compressor_idle));
		iron_compressor_active.registerItemModel(Item.func_150898_a(iron_compressor_active));
	}
}
