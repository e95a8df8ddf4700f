/*
 * Forge mod entry point that wires the mod's lifecycle. Pre-init registers the three machine tile
 * entity classes and the furnace recipes. Init registers ore dictionary entries and hands off to
 * the side-specific proxy. Post-init loads compatibility recipes. The state shared through static
 * fields is the creative tab, the logger, the injected mod instance and the proxy.
 */
package net.dalrenor.simpleop;

import net.dalrenor.simpleop.recipes.FurnaceRecipes;
import net.dalrenor.levackcore.tabs.ModTab;
import net.dalrenor.simpleop.block.compressor.TileEntitySOPCompressor;
import net.dalrenor.simpleop.block.crusher.TileEntitySOPCrusher;
import net.dalrenor.simpleop.block.smelter.TileEntitySOPSmelter;
import net.dalrenor.simpleop.proxy.CommonProxy;
import net.dalrenor.simpleop.recipes.compat.ModRecipes;
import net.dalrenor.simpleop.util.handlers.OreDictionaryHandler;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod id simpleop is the same prefix used in the tile entity ids registered in preinit.
 */
@Mod(modid = "simpleop", name = "Simple Ore Processing", version = "1.5", updateJSON = "http://git.modauthor.example/Minecraft/SimpleOreProcecessing/raw/master/simpleoreprocessing_update.json", dependencies = "required-after: levackcore@[1.9,)", acceptedMinecraftVersions = "[1.12.2]")
public class SimpleOreProcessing {
	public static CreativeTabs TAB =  new ModTab("simpleop", Item.func_150898_a(Blocks.field_150460_al));
	
	/**
	 * A formatter logger, so messages can use printf-style placeholders; the block registration
	 * code in SOPBlocks logs through it.
	 */
	public static final Logger logger = LogManager.getFormatterLogger("Simple Ore Processing");
	
	@Mod.Instance
	public static SimpleOreProcessing instance;
	
	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so proxy.init
	 * in init runs side-specific setup.
	 */
	@SidedProxy(clientSide = "net.dalrenor.simpleop.proxy.ClientProxy", serverSide = "net.dalrenor.simpleop.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event){
		// These ids are stored with each placed machine in saved worlds, so changing them detaches
		// machines that already exist.
		GameRegistry.registerTileEntity(TileEntitySOPCrusher.class, "simpleop:iron_crusher");
		GameRegistry.registerTileEntity(TileEntitySOPSmelter.class, "simpleop:iron_smelter");
		GameRegistry.registerTileEntity(TileEntitySOPCompressor.class, "simpleop:iron_compressor");
		
		FurnaceRecipes.init();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		OreDictionaryHandler.registerOreDictionary();
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event){
		// Other mods have registered their ore names by now.
		ModRecipes.init();
	}
}
