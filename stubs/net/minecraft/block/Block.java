// Stand-in for Minecraft 1.12.2's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material material;
	protected final BlockStateContainer blockState;
	private IBlockState defaultBlockState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this.material = material;
		this.blockState = func_180661_e();
		func_180632_j(this.blockState.func_177621_b());
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

	public final IBlockState func_176223_P() { return this.defaultBlockState; }

	protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

	public Block func_149663_c(String name) {
		this.unlocalizedName = "tile." + name;
		return this;
	}

	public String getUnlocalizedName() { return this.unlocalizedName; }

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/**
	 * Always 0 in this stub, whereas Minecraft's Block throws IllegalArgumentException for a state
	 * with properties unless this method is overridden.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	/** Called when this block is replaced: the tile entity goes with it. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (this instanceof ITileEntityProvider) world.func_175713_t(pos);
	}
}
