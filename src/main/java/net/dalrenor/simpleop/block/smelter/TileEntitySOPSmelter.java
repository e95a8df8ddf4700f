/*
 * Runs a fuel-burning smelter with input in slot 0, fuel in slot 1 and results in slot 2. Each
 * tick func_73660_a counts burn time down, lights fuel when canSmelt allows, advances cookTime and
 * calls smeltItem when it reaches totalCookTime. It also swaps between the active and idle blocks
 * when burning starts or stops.
 */
package net.dalrenor.simpleop.block.smelter;

import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.block.SOPBlocks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.MathHelper;

public class TileEntitySOPSmelter extends TileEntityMachine {

	/**
	 * Gets the display name of the machines inventory for the GUI
	 */
	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.furnaceCustomName : "container.smelter";
	}

	/**
	 * Determines if the machine has a custom name
	 */
	@Override
	public boolean func_145818_k_() {
		// Null and empty names both count as no custom name, so func_70005_c_ then returns the
		// fixed key.
		return this.furnaceCustomName != null && !this.furnaceCustomName.isEmpty();
	}

	@Override
	public int func_70297_j_() {
		// 64 is one of the caps canSmelt checks the merged output count against.
		return 64;
	}

	/**
	 * Determines if the machine can smelt an item
	 */
	@Override
	protected boolean canSmelt() {
		if (this.furnaceItemStacks.get(0).func_190926_b())
			return false;
		else {
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceItemStacks.get(0));
			if (result.func_190926_b())
				return false;
			else {
				// An empty output slot takes any result and a different item blocks it. A matching
				// stack needs the merged count within 64 and within the output's func_77976_d, or
				// else within the result's func_77976_d. For example, 60 held plus 1 gives 61.
				ItemStack outputStack = this.furnaceItemStacks.get(2);
				if (outputStack.func_190926_b())
					return true;
				else if (!outputStack.func_77969_a(result))
					return false;
				else if (outputStack.func_190916_E()
						+ result.func_190916_E() <= this.func_70297_j_()
						&& outputStack.func_190916_E() + result.func_190916_E() <= outputStack.func_77976_d())
					return true;
				else
					return outputStack.func_190916_E()
							+ result.func_190916_E() <= result.func_77976_d();
			}
		}
	}

	/**
	 * Smelts an item
	 */
	@Override
	public void smeltItem() {
		if (this.canSmelt()) {
			ItemStack inputStack = this.furnaceItemStacks.get(0);
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(inputStack);
			ItemStack outputStack = this.furnaceItemStacks.get(2);
			if (outputStack.func_190926_b())
				this.furnaceItemStacks.set(2, result.func_77946_l());
			else if (outputStack.func_77973_b() == result.func_77973_b())
				outputStack.func_190917_f(result.func_190916_E());
			// Drying a wet sponge fills an empty bucket in the fuel slot with water
			if (inputStack.func_77973_b() == Item.func_150898_a(Blocks.field_150360_v)
					&& inputStack.func_77960_j() == 1 && !this.furnaceItemStacks.get(1).func_190926_b()
					&& this.furnaceItemStacks.get(1).func_77973_b() == Items.field_151133_ar)
				this.furnaceItemStacks.set(1, new ItemStack(Items.field_151131_as));
			// The input shrinks only after the sponge check has read its item and metadata.
			inputStack.func_190918_g(1);
		}
	}

	/**
	 * This updates the logic of the machine
	 */
	@Override
	public void func_73660_a() {
		// Sampled before the decrement, so a stop during this tick still triggers the block swap
		// below.
		boolean wasBurning = this.isBurning();
		boolean dirty = false;
		if (this.isBurning())
			this.furnaceBurnTime--;
		// Fuel is lit, items cooked and blocks swapped only when field_72995_K is false.
		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuelStack = this.furnaceItemStacks.get(1);
			if (this.isBurning() || !fuelStack.func_190926_b()
					&& !this.furnaceItemStacks.get(0).func_190926_b()) {
				// New fuel is lit only when nothing is burning and canSmelt holds.
				if (!this.isBurning() && this.canSmelt()) {
					this.furnaceBurnTime = this.getItemBurnTime(fuelStack);
					this.currentItemBurnTime = this.furnaceBurnTime;
					if (this.isBurning()) {
						dirty = true;
						if (!fuelStack.func_190926_b()) {
							Item fuelItem = fuelStack.func_77973_b();
							// fuelItem is read before the shrink, and if the last unit goes, slot
							// 1 gets that item's container item.
							fuelStack.func_190918_g(1);
							if (fuelStack.func_190926_b()) {
								ItemStack containerItem = fuelItem.getContainerItem(fuelStack);
								this.furnaceItemStacks.set(1, containerItem);
							}
						}
					}
				}
				if (this.isBurning() && this.canSmelt()) {
					this.cookTime++;
					// totalCookTime is recomputed from slot 0 before smeltItem consumes the input.
					if (this.cookTime == this.totalCookTime) {
						this.cookTime = 0;
						this.totalCookTime = this.getCookTime(this.furnaceItemStacks.get(0));
						this.smeltItem();
						dirty = true;
					}
				} else
					this.cookTime = 0;
			} else if (!this.isBurning() && this.cookTime > 0)
				this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
			if (wasBurning != this.isBurning()) {
				IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c);
				// keepInventory is true only during the replacement. FACING is copied from the old
				// state, and dirty, not isBurning, picks the active or idle block.
				this.keepInventory = true;
				if (dirty)
					this.field_145850_b.func_180501_a(this.field_174879_c,
							SOPBlocks.iron_smelter_active.func_176223_P().func_177226_a(BlockSOPSmelter.FACING,
									state.func_177229_b(BlockSOPSmelter.FACING)),
							3);
				else
					this.field_145850_b.func_180501_a(this.field_174879_c,
							SOPBlocks.iron_smelter_idle.func_176223_P().func_177226_a(BlockSOPSmelter.FACING,
									state.func_177229_b(BlockSOPSmelter.FACING)),
							3);
				this.keepInventory = false;
				if (tileEntity != null) {
					tileEntity.func_145829_t();
					this.field_145850_b.func_175690_a(this.field_174879_c, tileEntity);
				}
			}
		}
		// dirty is set only when fuel was lit or a smelt finished.
		if (dirty)
			this.func_70296_d();
	}
}
