/*
 * Turns three command-line arguments (a machine kind, an item registry name and a count) into an
 * idle machine block and an input stack, then drives the tile entity directly through its slot
 * setter and tick method. Each change of block state is printed, and the three slots are printed
 * at the end. Loading runs ahead of every block and item lookup.
 */
import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.SimpleOreProcessing;
import net.dalrenor.simpleop.block.SOPBlocks;
import net.dalrenor.simpleop.util.handlers.RegistrationHandler;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the host and a player: loads the mod on the client side, places a machine in a stand-in
 * world, fills it and ticks it until it stops burning.
 */
public class MachineExample {

	public static void main(String[] args) throws Exception {
		Loader.load(Side.CLIENT, SimpleOreProcessing.class, RegistrationHandler.class);
		// Any argument count other than three gives an empty name, which matches no machine, so
		// block stays null and the usage line prints.
		String machine = args.length == 3 ? args[0] : "";
		Block block = machine.equals("crusher") ? SOPBlocks.iron_crusher_idle : machine.equals("smelter") ? SOPBlocks.iron_smelter_idle
				: machine.equals("compressor") ? SOPBlocks.iron_compressor_idle : null;
		// args[1] is looked up only when a machine was named; if the lookup gives null, the usage
		// line prints too.
		Item input = block == null ? null : Item.func_111206_d(args[1]);
		if(input == null){
			System.out.println("usage: crusher|smelter|compressor <item registry name, e.g. minecraft:iron_ore> <count>");
			return;
		}
		// parseInt throws NumberFormatException for a non-numeric third argument.
		int count = Integer.parseInt(args[2]);
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, new EntityPlayer()), 3);
		TileEntityMachine tileEntity = (TileEntityMachine) world.func_175625_s(pos);
		tileEntity.func_70299_a(0, new ItemStack(input, count));
		// Items.field_151044_h goes into the fuel slot, one per eight input items, rounded up:
		// count 20 gives (20 + 7) / 8 = 3.
		tileEntity.func_70299_a(1, new ItemStack(Items.field_151044_h, (count + 7) / 8));
		
		IBlockState shown = world.func_180495_p(pos);
		System.out.println("tick 0: " + shown);
		// Tick 1 always runs because a fresh machine has burn time 0, so isBurning is false until
		// the first update. After that the loop stops once burning ends, or after 100000 ticks.
		for(int tick = 1; tick <= 100000 && (tick == 1 || tileEntity.isBurning()); tick++){
			tileEntity.func_73660_a();
			// Only changes are printed, so the output shows each swap of block rather than every
			// tick.
			if(!world.func_180495_p(pos).equals(shown)){
				shown = world.func_180495_p(pos);
				System.out.println("tick " + tick + ": " + shown);
			}
		}
		for(int slot = 0; slot < 3; slot++){
			ItemStack stack = tileEntity.func_70301_a(slot);
			System.out.println("slot " + slot + ": " + (stack.func_190926_b() ? "empty" : stack));
		}
	}
}
