/*
 * Crusher machine tile entity on TileEntityMachine, with slot 0 as input, slot 1 as fuel and slot
 * 2 as output, and results from CrusherRecipes. func_73660_a counts fuel down every tick. On the
 * server side only, it lights new fuel, advances cookTime and crushes one input item when cookTime
 * reaches totalCookTime. A change in burning state swaps the block between iron_crusher_idle and
 * iron_crusher_active, with the facing kept.
 */
package net.dalrenor.simpleop.block.crusher;

import net.dalrenor.simpleop.recipes.CrusherRecipes;
import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.block.SOPBlocks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.MathHelper;

public class TileEntitySOPCrusher extends TileEntityMachine {

	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.furnaceCustomName : "container.crusher";
	}
	
	@Override
	public boolean func_145818_k_() {
		return this.furnaceCustomName != null && !this.furnaceCustomName.isEmpty();
	}
	
	public int func_70297_j_(){
		return 64;
	}
	
	/**
	 * Returns true when the input has a crushing result and the output slot is empty, or when it
	 * matches the result and stays within both 64 and its own stack limit after adding it.
	 */
	protected boolean canSmelt(){
		if(this.furnaceItemStacks.get(0).func_190926_b()){
			return false;
		} else {
			ItemStack result = CrusherRecipes.instance().getCrushingResult(furnaceItemStacks.get(0));
			
			if(result.func_190926_b()){
				return false;
			}
			ItemStack outputStack = this.furnaceItemStacks.get(2);
			if(outputStack.func_190926_b()){
				return true;
			} else if(!outputStack.func_77969_a(result)) {
				return false;
			} else if(outputStack.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && outputStack.func_190916_E() + result.func_190916_E() <= outputStack.func_77976_d()){
				return true;
			} else {
				return outputStack.func_190916_E() + result.func_190916_E() <= result.func_77976_d();
			}
		}
	}
	
	/**
	 * Adds the result to the output, either set into an empty slot or grown when the item matches,
	 * then removes exactly one input item whatever the result's count.
	 */
	public void smeltItem(){
		if(this.canSmelt()){
			ItemStack inputStack = this.furnaceItemStacks.get(0);
			ItemStack result = CrusherRecipes.instance().getCrushingResult(inputStack);
			ItemStack outputStack = this.furnaceItemStacks.get(2);
			
			if(outputStack.func_190926_b()){
				this.furnaceItemStacks.set(2, result.func_77946_l());
			} else if(outputStack.func_77973_b() == result.func_77973_b()){
				outputStack.func_190917_f(result.func_190916_E());
			}
			
			// Drying a wet sponge fills an empty bucket in the fuel slot with water
			if(inputStack.func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && inputStack.func_77960_j() == 1 && !this.furnaceItemStacks.get(1).func_190926_b() && this.furnaceItemStacks.get(1).func_77973_b() == Items.field_151133_ar){
				this.furnaceItemStacks.set(1, new ItemStack(Items.field_151131_as));
			}
			
			inputStack.func_190918_g(1);
		}
	}

	@Override
	public void func_73660_a() {
		boolean wasBurning = this.isBurning();
		boolean dirty = false;
		
		if(this.isBurning()){
			furnaceBurnTime--;
		}
		
		if(!this.field_145850_b.field_72995_K){
			ItemStack fuelStack = this.furnaceItemStacks.get(1);
			// Work happens if fuel is burning, or if the fuel and input slots both hold something
			// that could start it.
			if(this.isBurning() || !fuelStack.func_190926_b() && !this.furnaceItemStacks.get(0).func_190926_b()){
				if(!this.isBurning() && this.canSmelt()){
					this.furnaceBurnTime = getItemBurnTime(fuelStack);
					this.currentItemBurnTime = this.furnaceBurnTime;
					
					if(this.isBurning()){
						dirty = true;
						
						if(!fuelStack.func_190926_b()){
							Item fuelItem = fuelStack.func_77973_b();
							// One fuel item is removed per lighting; a used-up stack is replaced
							// by its container item.
							fuelStack.func_190918_g(1);
							
							if(fuelStack.func_190926_b()){
								ItemStack containerItem = fuelItem.getContainerItem(fuelStack);
								
								this.furnaceItemStacks.set(1, containerItem);
							}
						}
					}
				}
				
				if(this.isBurning() && this.canSmelt()){
					this.cookTime++;
					
					// For example, with totalCookTime at 200, an item is crushed on the 200th
					// burning tick in a row where canSmelt stays true. A tick in this branch
					// without burning and a valid recipe resets cookTime to zero.
					if(this.cookTime == this.totalCookTime){
						this.cookTime = 0;
						this.totalCookTime = getCookTime(this.furnaceItemStacks.get(0));
						this.smeltItem();
						dirty = true;
					}
				} else {
					this.cookTime = 0;
				}
					
			} else {
				if(!this.isBurning() && this.cookTime > 0){
					this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
				}
			}
			
			// Burning changed this tick, so the placed block is exchanged while keepInventory is
			// true, and the saved tile entity is revalidated and reinstalled.
			if(wasBurning != this.isBurning()){
				IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				TileEntity tileEntity = this.field_145850_b.func_175625_s(field_174879_c);
				
				// Swap between idle and active block without dropping the inventory
				keepInventory = true;
				
				if(dirty){
					this.field_145850_b.func_180501_a(this.field_174879_c, SOPBlocks.iron_crusher_active.func_176223_P().func_177226_a(BlockSOPCrusher.FACING, state.func_177229_b(BlockSOPCrusher.FACING)), 3);
				} else {
					this.field_145850_b.func_180501_a(this.field_174879_c, SOPBlocks.iron_crusher_idle.func_176223_P().func_177226_a(BlockSOPCrusher.FACING, state.func_177229_b(BlockSOPCrusher.FACING)), 3);
				}
				
				keepInventory = false;
				
				if(tileEntity != null){
					tileEntity.func_145829_t();
					this.field_145850_b.func_175690_a(this.field_174879_c, tileEntity);
				}
			}
		}
		
		// func_70296_d is called only on ticks where fuel was lit or an item was crushed.
		if(dirty){
			func_70296_d();
		}
	}
}
