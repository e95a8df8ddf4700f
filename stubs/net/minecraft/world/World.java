// Stand-in for Minecraft 1.12.2's World: block states and tile entities by position, air where nothing was set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	/** The stacks dropped in this world, where the game would spawn item entities. */
	public final List<ItemStack> droppedItems = new ArrayList<ItemStack>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(boolean isRemote) { this.field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** As the game does: a different block breaks the old one, then gets its own tile entity. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		this.blockStates.put(pos, state);
		if (old.func_177230_c() != block) {
			if (!this.field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			if (block instanceof ITileEntityProvider && func_175625_s(pos) == null) {
				func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
			}
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return this.tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		this.tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity tileEntity = this.tileEntities.remove(pos);
		if (tileEntity != null) tileEntity.func_145843_s();
	}
}
