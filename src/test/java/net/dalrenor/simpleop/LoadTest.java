/*
 * Checks what loading the mod leaves behind: the instance and proxy, and the tile entity ids. It
 * also checks items and blocks in the registries with their tab, models, blockstates and language
 * keys, plus ore dictionary names and furnace, crusher and compressor recipes, including crushing
 * recipes built from another mod's ore names. Loading happens once before the class, together with
 * reading the English language file that the name checks use. assertShips follows asset JSON
 * recursively, so a missing model or texture anywhere in a chain fails.
 */
package net.dalrenor.simpleop;

import static net.dalrenor.simpleop.Game.*;
import static org.junit.Assert.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.block.compressor.TileEntitySOPCompressor;
import net.dalrenor.simpleop.block.crusher.TileEntitySOPCrusher;
import net.dalrenor.simpleop.block.smelter.TileEntitySOPSmelter;
import net.dalrenor.simpleop.init.SOPItems;
import net.dalrenor.simpleop.proxy.ClientProxy;
import net.dalrenor.simpleop.recipes.CompressorRecipes;
import net.dalrenor.simpleop.recipes.CrusherRecipes;
import net.dalrenor.simpleop.recipes.compat.ModRecipes;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {
	/**
	 * Every metal must have a dust. Gold and iron get no ingot check of their own, and
	 * eachDustSmeltsToItsIngot maps them to items from Items instead of simpleop ingots.
	 */
	static final String[] METALS = {"aluminum", "copper", "gold", "iron", "lead", "nickel", "osmium", "silver", "tin", "uranium"};
	static final Properties lang = new Properties();

	@BeforeClass
	public static void load() throws IOException {
		// Calling the empty Game.load only triggers Game's static block, so the mod is loaded
		// before any test here runs.
		Game.load();
		lang.load(LoadTest.class.getResourceAsStream("/assets/simpleop/lang/en_us.lang"));
	}

	@Test
	public void modLoadsOnTheClientWithItsTileEntityIds() {
		assertNotNull(SimpleOreProcessing.instance);
		assertTrue(SimpleOreProcessing.proxy instanceof ClientProxy);
		Class<?>[] types = {TileEntitySOPCrusher.class, TileEntitySOPSmelter.class, TileEntitySOPCompressor.class};
		String[] ids = {"simpleop:iron_crusher", "simpleop:iron_smelter", "simpleop:iron_compressor"};
		for (int i = 0; i < 3; i++) {
			NBTTagCompound saved = new NBTTagCompound();
			saved.func_74778_a("id", ids[i]);
			// A tag holding only an id is enough to build the tile entity, so this shows each id
			// maps to its class. The name the machine reports must also be a key in the language
			// file.
			TileEntityMachine machine = (TileEntityMachine) TileEntity.func_190200_a(Game.world, saved);
			assertSame(types[i], machine.getClass());
			assertTrue(lang.containsKey(machine.func_70005_c_()));
		}
	}

	@Test
	public void itemsAreRegisteredOnTheTabWithModelsAndNames() throws IOException {
		// Exact count, so adding or removing an item means updating this number.
		assertEquals(19, SOPItems.ITEMS.size());
		for (Item item : SOPItems.ITEMS) {
			assertEquals("simpleop", item.getRegistryName().getResourceDomain());
			assertSame(item, Item.func_111206_d(item.getRegistryName().toString()));
			assertSame(SimpleOreProcessing.TAB, item.getCreativeTab());
			assertModelShips(item);
			assertTrue(lang.containsKey(item.getUnlocalizedName() + ".name"));
		}
		// The tab's icon must be the item form of Blocks.field_150460_al.
		assertSame(Item.func_150898_a(Blocks.field_150460_al), SimpleOreProcessing.TAB.func_78016_d().func_77973_b());
		assertTrue(lang.containsKey("itemGroup." + SimpleOreProcessing.TAB.getTabLabel()));
	}

	@Test
	public void machineBlocksAndTheirItemBlocksAreRegisteredWithModelsAndNames() throws IOException {
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Blocks outside the simpleop domain are skipped before counting.
			if (!block.getRegistryName().getResourceDomain().equals("simpleop")) continue;
			blocks++;
			Item item = Item.func_150898_a(block);
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			assertModelShips(item);
			assertShips("blockstates/" + block.getRegistryName().getResourcePath() + ".json");
			assertTrue(lang.containsKey(block.getUnlocalizedName() + ".name"));
		}
		// Exactly six simpleop blocks must exist, each with an item registered under the same
		// name.
		assertEquals(6, blocks);
	}

	@Test
	public void oreDictionaryNamesHoldTheModsItems() {
		for (String metal : METALS) {
			// The metal is capitalised for ore names: copper gives dustCopper and ingotCopper.
			String name = Character.toUpperCase(metal.charAt(0)) + metal.substring(1);
			assertHolds("dust" + name, Item.func_111206_d("simpleop:" + metal + "_dust"));
			if (!metal.equals("gold") && !metal.equals("iron")) assertHolds("ingot" + name, Item.func_111206_d("simpleop:" + metal + "_ingot"));
		}
	}

	@Test
	public void eachDustSmeltsToItsIngot() {
		for (String metal : METALS) {
			Item ingot = metal.equals("gold") ? Items.field_151043_k : metal.equals("iron") ? Items.field_151042_j : Item.func_111206_d("simpleop:" + metal + "_ingot");
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Item.func_111206_d("simpleop:" + metal + "_dust")));
			assertStack(1, ingot, result);
			// Each smelt must give exactly 0.7 experience (delta zero).
			assertEquals(0.7F, FurnaceRecipes.func_77602_a().func_151398_b(result), 0.0F);
		}
	}

	@Test
	public void otherModsOresCrushOnceTheyHaveRegisteredThem() {
		CrusherRecipes crusher = CrusherRecipes.instance();
		// OtherMod registers these names in its init, and the expected results are: oreCopper
		// gives 2 copper_dust, ingotTin gives 1 tin_dust, and oreSilicon gives 2 of the item held
		// under itemSilicon.
		assertStack(2, SOPItems.copper_dust, crusher.getCrushingResult(new ItemStack(OtherMod.copperOre)));
		assertStack(1, SOPItems.tin_dust, crusher.getCrushingResult(new ItemStack(OtherMod.tinIngot)));
		assertStack(2, OtherMod.silicon, crusher.getCrushingResult(new ItemStack(OtherMod.siliconOre)));
		// The earlier recipe for iron ore stands; names no mod registered add nothing.
		assertStack(2, SOPItems.iron_dust, crusher.getCrushingResult(new ItemStack(Item.func_150898_a(Blocks.field_150366_p))));
		// No mod registered oreUranium, and the name must still be unknown after loading.
		assertFalse(OreDictionary.doesOreNameExist("oreUranium"));
		// An output name that is only known, with no item under it, adds nothing and blocks no later recipe.
		Item ore = new Item();
		OreDictionary.registerOre("oreGalena", ore);
		// In Forge, getOres makes the name known while leaving it without items.
		OreDictionary.getOres("itemGalena");
		ModRecipes.addCrushingRecipeForOreDict("oreGalena", "itemGalena");
		ModRecipes.addCrushingRecipeForOreDict("oreGalena", SOPItems.lead_dust, 2);
		// The first call added nothing, so the 2 lead_dust from the second call is what this ore
		// crushes to.
		assertStack(2, SOPItems.lead_dust, crusher.getCrushingResult(new ItemStack(ore)));
	}

	@Test
	public void recipeTablesKeepTheFirstRecipeMatchAnyMetadataAndGiveExperienceByResult() {
		CrusherRecipes crusher = CrusherRecipes.instance();
		Item stone = Item.func_150898_a(Blocks.field_150348_b);
		// Stone with meta 2 already has a recipe, so this later one is ignored and the earlier
		// result, one Blocks.field_150347_e item, remains.
		crusher.addCrushingRecipe(new ItemStack(stone, 1, 2), new ItemStack(Items.field_151045_i), 5.0F);
		assertStack(1, Item.func_150898_a(Blocks.field_150347_e), crusher.getCrushingResult(new ItemStack(stone, 1, 2)));
		// A stack of Blocks.field_150369_x with meta 7 still finds a recipe, and the result
		// carries metadata 4.
		assertEquals(4, crusher.getCrushingResult(new ItemStack(Item.func_150898_a(Blocks.field_150369_x), 1, 7)).func_77960_j());
		crusher.addCrushingRecipe(new ItemStack(OtherMod.silicon, 1, 3), new ItemStack(Items.field_151133_ar, 4), 2.0F);
		// Meta 3 was registered but meta 4 does not match, so a recipe with a specific meta
		// matches only that meta.
		assertTrue(crusher.getCrushingResult(new ItemStack(OtherMod.silicon, 1, 4)).func_190926_b());
		// Experience is looked up by the result stack, here 4 of Items.field_151133_ar, giving the
		// 2.0 passed in.
		assertEquals(2.0F, crusher.getCrushingExperience(crusher.getCrushingResult(new ItemStack(OtherMod.silicon, 1, 3))), 0.0F);
		// An input with metadata 5 still compresses to compressed_coal, worth 0.7 experience.
		ItemStack compressed = CompressorRecipes.instance().getCompressingResult(new ItemStack(Item.func_150898_a(Blocks.field_150402_ci), 1, 5));
		assertStack(1, SOPItems.compressed_coal, compressed);
		assertEquals(0.7F, CompressorRecipes.instance().getCompressingExperience(compressed), 0.0F);
	}

	static void assertHolds(String name, Item item) {
		for (ItemStack stack : OreDictionary.getOres(name)) {
			// Compared by item only; count and metadata are ignored.
			if (stack.func_77973_b() == item) return;
		}
		throw new AssertionError(name + " does not hold " + item.getRegistryName());
	}

	static void assertModelShips(Item item) throws IOException {
		// String.valueOf turns a missing entry into "null", so an item without a model fails with
		// a readable comparison.
		assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.MODELS.get(item)));
		assertShips("models/item/" + item.getRegistryName().getResourcePath() + ".json");
	}

	/** The asset ships, and so does each model and texture of this mod that it names. */
	static void assertShips(String path) throws IOException {
		InputStream in = LoadTest.class.getResourceAsStream("/assets/simpleop/" + path);
		assertNotNull(path, in);
		// The whole file is read as one token and scanned for "key": "simpleop:path" pairs; group
		// 1 is the key and group 3 the path without a leading block/. For example, "parent":
		// "simpleop:block/machine" leads to models/block/machine.json, while "all":
		// "simpleop:blocks/ore" keeps blocks/ore. Values in other domains are not matched and so
		// are not checked.
		Matcher names = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"simpleop:(block/)?([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		while (names.find()) {
			// Only parent and model keys name models, and they always resolve under models/block;
			// every other simpleop value must be a png under textures.
			if (names.group(1).equals("parent") || names.group(1).equals("model")) assertShips("models/block/" + names.group(3) + ".json");
			else assertNotNull(names.group(3), LoadTest.class.getResource("/assets/simpleop/textures/" + names.group(3) + ".png"));
		}
		in.close();
	}
}
