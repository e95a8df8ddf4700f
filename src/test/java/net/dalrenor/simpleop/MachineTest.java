/*
 * Drives the three machines in the shared Game world by setting slots and ticking tile entities
 * directly. It then checks slots, counters read through saved NBT, which block (idle or active)
 * stands at each position, facing, and items dropped into the world. Each test uses its own
 * positions, so machines left by earlier tests in that one world are never reused.
 */
package net.dalrenor.simpleop;

import static net.dalrenor.simpleop.Game.*;
import static org.junit.Assert.*;

import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.block.BlockSOPMachine;
import net.dalrenor.simpleop.block.SOPBlocks;
import net.dalrenor.simpleop.block.compressor.TileEntitySOPCompressor;
import net.dalrenor.simpleop.init.SOPItems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.BeforeClass;
import org.junit.Test;

public class MachineTest {
	static final Item IRON_ORE = Item.func_150898_a(Blocks.field_150366_p);

	@BeforeClass
	public static void load() {
		Game.load();
	}

	@Test
	public void crusherTurnsOreToDustGoingActiveAndBackToIdleWithItsState() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Yaw 90 makes the crusher face EAST, which is checked only after both block swaps to show
		// the facing survives them.
		TileEntityMachine crusher = place(SOPBlocks.iron_crusher_idle, pos, 90.0F);
		// Cleared after placing, so the final check sees only drops caused by the swaps.
		world.droppedItems.clear();
		crusher.func_70299_a(0, new ItemStack(IRON_ORE, 2));
		crusher.func_70299_a(1, new ItemStack(Items.field_151044_h, 2));
		// One tick lights the first fuel item: the active block appears and fuel goes from 2 to 1.
		tick(crusher, 1);
		assertSame(SOPBlocks.iron_crusher_active, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, crusher.func_70301_a(1).func_190916_E());
		// At 200 ticks per item, 401 ticks finish both ore at 2 dust each, 4 in all, and empty the
		// input.
		tick(crusher, 400);
		assertStack(4, SOPItems.iron_dust, crusher.func_70301_a(2));
		assertTrue(crusher.func_70301_a(0).func_190926_b());
		// After 401 ticks the burning fuel has 1200 ticks left: 1600 minus 400, the same rate that
		// leaves 1551 after 50 ticks in the save test. These 1200 ticks end the burn, and with no
		// input left the second fuel item is never lit.
		tick(crusher, 1200);
		IBlockState state = world.func_180495_p(pos);
		assertSame(SOPBlocks.iron_crusher_idle, state.func_177230_c());
		assertEquals(EnumFacing.EAST, state.func_177229_b(BlockSOPMachine.FACING));
		assertSame(crusher, world.func_175625_s(pos));
		// Taking 64 removes the whole stack of 4 and leaves slot 2 empty.
		assertStack(4, SOPItems.iron_dust, crusher.func_70298_a(2, 64));
		assertTrue(crusher.func_70301_a(2).func_190926_b());
		// The block was replaced twice, to active and back, without its inventory being dropped.
		assertTrue(world.droppedItems.isEmpty());
	}

	@Test
	public void smelterSmeltsByTheFurnaceTable() {
		TileEntityMachine smelter = fill(SOPBlocks.iron_smelter_idle, new BlockPos(1, 64, 0), new ItemStack(SOPItems.copper_dust), new ItemStack(Items.field_151044_h));
		// 201 ticks are enough to finish one item at the 200-tick cook time; fuel is still
		// burning, so the block stays active.
		tick(smelter, 201);
		assertStack(1, SOPItems.copper_ingot, smelter.func_70301_a(2));
		assertSame(SOPBlocks.iron_smelter_active, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
	}

	@Test
	public void compressorCompressesCoalBlocksAndIsUsableOnlyWithinReach() {
		BlockPos pos = new BlockPos(2, 64, 0);
		// Each operation uses one of the two input blocks, so one is left after a single
		// compressed_coal.
		TileEntityMachine compressor = fill(SOPBlocks.iron_compressor_idle, pos, new ItemStack(Item.func_150898_a(Blocks.field_150402_ci), 2), new ItemStack(Items.field_151044_h));
		tick(compressor, 201);
		assertStack(1, SOPItems.compressed_coal, compressor.func_70301_a(2));
		assertEquals(1, compressor.func_70301_a(0).func_190916_E());
		EntityPlayer player = new EntityPlayer();
		// These two positions lie on either side of the reach limit from the machine at 2, 64, 0.
		player.func_70107_b(4.0D, 65.0D, 1.0D);
		assertTrue(((TileEntitySOPCompressor) compressor).isUseableByPlayer(player));
		player.func_70107_b(12.0D, 65.0D, 1.0D);
		assertFalse(((TileEntitySOPCompressor) compressor).isUseableByPlayer(player));
	}

	@Test
	public void fullOrMismatchedOutputAndInputWithoutRecipeBurnNoFuel() {
		// Each case must keep the crusher from starting. 63 iron dust leaves no room for the 2
		// that one ore makes, a different dust cannot merge, and the third input has no crushing
		// recipe.
		ItemStack[][] cases = {
			{new ItemStack(IRON_ORE), new ItemStack(SOPItems.iron_dust, 63)},
			{new ItemStack(IRON_ORE), new ItemStack(SOPItems.gold_dust)},
			{new ItemStack(Item.func_150898_a(Blocks.field_150354_m)), ItemStack.field_190927_a}};
		for (int i = 0; i < cases.length; i++) {
			BlockPos pos = new BlockPos(10 + i, 64, 0);
			TileEntityMachine crusher = fill(SOPBlocks.iron_crusher_idle, pos, cases[i][0], new ItemStack(Items.field_151044_h));
			// The output is set after fill, so it is in place before the first tick.
			crusher.func_70299_a(2, cases[i][1]);
			tick(crusher, 5);
			assertFalse(crusher.isBurning());
			// Fuel stays at 1 because nothing was lit.
			assertEquals(1, crusher.func_70301_a(1).func_190916_E());
			assertSame(SOPBlocks.iron_crusher_idle, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	public void progressFallsBackByTwoATickWithoutFuel() {
		TileEntityMachine crusher = fill(SOPBlocks.iron_crusher_idle, new BlockPos(20, 64, 0), new ItemStack(IRON_ORE), ItemStack.field_190927_a);
		NBTTagCompound saved = crusher.func_189515_b(new NBTTagCompound());
		// Progress is set through NBT because cookTime is protected and this class is in another
		// package. The empty fuel slot keeps the machine from burning.
		saved.func_74768_a("CookTime", 5);
		crusher.func_145839_a(saved);
		tick(crusher, 1);
		// 5 minus 2 is 3 after one tick. Two more ticks go to 1 and then stop at 0 rather than -1.
		assertEquals(3, crusher.func_189515_b(new NBTTagCompound()).func_74762_e("CookTime"));
		tick(crusher, 2);
		assertEquals(0, crusher.func_189515_b(new NBTTagCompound()).func_74762_e("CookTime"));
	}

	@Test
	public void machineSavedAndReloadedKeepsSlotsProgressAndName() {
		TileEntityMachine crusher = fill(SOPBlocks.iron_crusher_idle, new BlockPos(30, 64, 0), new ItemStack(IRON_ORE, 3), new ItemStack(Items.field_151044_h, 2));
		// After 50 ticks one fuel item is burning and the other is still in the slot.
		tick(crusher, 50);
		NBTTagCompound saved = crusher.func_189515_b(new NBTTagCompound());
		assertEquals("simpleop:iron_crusher", saved.func_74779_i("id"));
		saved.func_74778_a("CustomName", "Ore Mill");
		// The loaded machine is built from the tag alone, so everything checked below comes from
		// reading it.
		TileEntityMachine loaded = (TileEntityMachine) TileEntity.func_190200_a(world, saved);
		assertEquals("Ore Mill", loaded.func_70005_c_());
		assertStack(3, IRON_ORE, loaded.func_70301_a(0));
		// One of the two fuel items was used to start the burn.
		assertStack(1, Items.field_151044_h, loaded.func_70301_a(1));
		NBTTagCompound again = loaded.func_189515_b(new NBTTagCompound());
		assertEquals(50, again.func_74762_e("CookTime"));
		// 1551 is the burn left after 50 ticks, and the total of 200 comes back from the tag
		// unchanged.
		assertEquals(1551, again.func_74762_e("BurnTime"));
		assertEquals(200, again.func_74762_e("CookTimeTotal"));
		assertEquals("Ore Mill", again.func_74779_i("CustomName"));
	}

	@Test
	public void placedMachineFacesThePlayerAndBreakingDropsItsContents() {
		BlockPos pos = new BlockPos(40, 64, 0);
		// Yaw 180 gives SOUTH.
		TileEntityMachine smelter = place(SOPBlocks.iron_smelter_idle, pos, 180.0F);
		IBlockState state = world.func_180495_p(pos);
		assertEquals(EnumFacing.SOUTH, state.func_177229_b(BlockSOPMachine.FACING));
		// Writing the state to meta and reading it back gives an equal state.
		assertEquals(state, SOPBlocks.iron_smelter_idle.func_176203_a(SOPBlocks.iron_smelter_idle.func_176201_c(state)));
		smelter.func_70299_a(0, new ItemStack(SOPItems.tin_dust, 5));
		world.droppedItems.clear();
		// Replacing the block runs BlockSOPMachine's break handler, which drops the 5 tin dust as
		// one stack; the tile entity is then removed.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		assertEquals(1, world.droppedItems.size());
		assertStack(5, SOPItems.tin_dust, world.droppedItems.get(0));
		assertNull(world.func_175625_s(pos));
	}
}
