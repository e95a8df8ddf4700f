package net.dalrenor.simpleop;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Another mod that registers ore names in its init, for this mod's post-init to pick up.
 */
@Mod(modid = "othermod")
public class OtherMod {
	public static Item copperOre, tinIngot, siliconOre, silicon;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("oreCopper", copperOre = new ItemBlock(new Block(Material.field_151576_e)).setRegistryName("copper_ore"));
		OreDictionary.registerOre("ingotTin", tinIngot = new Item().setRegistryName("tin_ingot"));
		OreDictionary.registerOre("oreSilicon", siliconOre = new Item().setRegistryName("silicon_ore"));
		OreDictionary.registerOre("itemSilicon", silicon = new Item().setRegistryName("silicon"));
		// Iron ore already crushes to iron dust.
		OreDictionary.registerOre("oreTin", Item.func_150898_a(Blocks.field_150366_p));
	}
}
