/*
 * Gives each machine block a horizontal facing stored in metadata and sets its names, material and
 * tab from the constructor. When the block is replaced, it drops the tile entity's inventory
 * unless that tile entity has keepInventory set. Placement turns the block toward the placer.
 * createItemBlock and registerItemModel build the matching item and register its inventory model
 * through the proxy.
 */
package net.dalrenor.simpleop.block;

import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.SimpleOreProcessing;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What the three machine blocks share; each makes its own tile entity.
 */
public abstract class BlockSOPMachine extends Block implements ITileEntityProvider {
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockSOPMachine(String name, boolean active) {
		super(Material.field_151573_f);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(SimpleOreProcessing.TAB);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// func_176731_b reverses func_176736_b in getMetaFromState below, so a state written as
		// meta reads back equal; MachineTest checks this round trip.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}
	
	/**
	 * A placed machine faces the player who placed it.
	 */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The placer's func_174811_aO direction is flipped with func_176734_d; in MachineTest, yaw
		// 90 gives EAST and yaw 180 gives SOUTH.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
	
	/**
	 * The inventory drops unless the tile entity is only swapping between idle and active.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity tileEntity = world.func_175625_s(pos);
		// Drops come before super, because the super call removes the tile entity from the world,
		// after which there would be no inventory to read.
		if(tileEntity instanceof TileEntityMachine && !((TileEntityMachine) tileEntity).keepInventory){
			InventoryHelper.func_180175_a(world, pos, (TileEntityMachine) tileEntity);
		}
		super.func_180663_b(world, pos, state);
	}
	
	public Item createItemBlock() {
		// The item takes the block's registry name, so one key finds both; LoadTest checks that
		// the item registry returns this item under it.
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}
	
	public void registerItemModel(Item item) {
		SimpleOreProcessing.proxy.registerItemRenderer(item, 0, "inventory");
	}
}
