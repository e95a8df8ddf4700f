package net.dalrenor.simpleop;

import static org.junit.Assert.*;

import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.util.handlers.RegistrationHandler;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The game for the tests: loads the mod on a client beside OtherMod, once per test JVM, and plays
 * a player at machines in one world.
 */
public class Game {
	public static final World world = new World(false);

	static {
		try {
			Loader.load(Side.CLIENT, SimpleOreProcessing.class, RegistrationHandler.class, OtherMod.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void load() {
	}

	/** Places the block as a player looking along the yaw would, and returns its tile entity. */
	public static TileEntityMachine place(Block block, BlockPos pos, float yaw) {
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = yaw;
		world.func_180501_a(pos, block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player), 3);
		return (TileEntityMachine) world.func_175625_s(pos);
	}

	/** Places the machine with input in slot 0 and fuel in slot 1. */
	public static TileEntityMachine fill(Block block, BlockPos pos, ItemStack input, ItemStack fuel) {
		TileEntityMachine machine = place(block, pos, 0.0F);
		machine.func_70299_a(0, input);
		machine.func_70299_a(1, fuel);
		return machine;
	}

	public static void tick(TileEntityMachine machine, int ticks) {
		for (int i = 0; i < ticks; i++) machine.func_73660_a();
	}

	public static void assertStack(int count, Item item, ItemStack stack) {
		assertEquals(count + "x" + item.getRegistryName(), stack.func_190916_E() + "x" + stack.func_77973_b().getRegistryName());
	}
}
