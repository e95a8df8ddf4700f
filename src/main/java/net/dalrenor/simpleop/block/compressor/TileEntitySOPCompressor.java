/*
 * Compressor machine tile entity built on TileEntityMachine, with slot 0 as input, slot 1 as fuel
 * and slot 2 as output. Each tick, func_73660_a burns fuel and advances cookTime while canSmelt
 * confirms that a CompressorRecipes result fits the output. When cookTime reaches totalCookTime it
 * calls smeltItem. When burning starts or stops it swaps the block between the idle and active
 * compressor, keeping the facing and reattaching this tile entity.
 */
package net.dalrenor.simpleop.block.compressor;

import net.dalrenor.simpleop.recipes.CompressorRecipes;
import net.dalrenor.levackcore.tileentity.TileEntityMachine;
import net.dalrenor.simpleop.block.SOPBlocks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.MathHelper;

public class TileEntitySOPCompressor extends TileEntityMachine {

	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.furnaceCustomName : "container.compressor";
	}
	
	@Override
	public boolean func_145818_k_() {
		return this.furnaceCustomName != null && !this.furnaceCustomName.isEmpty();
	}
	
	public int func_70297_j_(){
		return 64;
	}
	
	/**
	 * A recipe can run only when the input has a compressing result and the output is empty or
	 * holds a matching stack with room. For example, an output of 60 plus a result of 4 gives 64,
	 * which passes the limit of 64 if the output stack's own limit allows it.
	 */
	protected boolean canSmelt(){
		if(this.furnaceItemStacks.get(0).func_190926_b()){
			return false;
		} else {
			ItemStack result = CompressorRecipes.instance().getCompressingResult(furnaceItemStacks.get(0));
			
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
	
	public void smeltItem(){
		if(this.canSmelt()){
			ItemStack inputStack = this.furnaceItemStacks.get(0);
			ItemStack result = CompressorRecipes.instance().getCompressingResult(inputStack);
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
			
			inputStack.func_190918_g(result.func_190916_E());
		}
	}

	@Override
	public void func_73660_a() {
		// Captured before burn time is decremented, so a change in burning state during this tick
		// can be detected at the end.
		boolean wasBurning = this.isBurning();
		boolean dirty = false;
		
		if(this.isBurning()){
			furnaceBurnTime--;
		}
		
		// The rest runs only when the world's field_72995_K flag is false; the burn countdown
		// above runs regardless.
		if(!this.field_145850_b.field_72995_K){
			ItemStack fuelStack = this.furnaceItemStacks.get(1);
			if(this.isBurning() || !fuelStack.func_190926_b() && !this.furnaceItemStacks.get(0).func_190926_b()){
				// New fuel is lit only when nothing is burning and a recipe can actually run, so
				// fuel is not spent on input with no result.
				if(!this.isBurning() && this.canSmelt()){
					this.furnaceBurnTime = getItemBurnTime(fuelStack);
					this.currentItemBurnTime = this.furnaceBurnTime;
					
					if(this.isBurning()){
						dirty = true;
						
						// Fuel is taken only if lighting made the machine burn. When the last item
						// is used up, the slot receives that item's container item from
						// getContainerItem.
						if(!fuelStack.func_190926_b()){
							Item fuelItem = fuelStack.func_77973_b();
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
				// With no fuel burning and not both fuel and input present, progress decays by two
				// per tick down to zero: 5 becomes 3, then 1, then 0.
				if(!this.isBurning() && this.cookTime > 0){
					this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
				}
			}
			
			if(wasBurning != this.isBurning()){
				IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				// The tile entity is fetched before the block change replaces it, then validated
				// and set back at the same position, so inventory and cook progress stay attached.
				TileEntity tileEntity = this.field_145850_b.func_175625_s(field_174879_c);
				
				// Swap between idle and active block without dropping the inventory
				keepInventory = true;
				
				// The active block is chosen when dirty is set, as it is on the tick fuel is lit;
				// the current FACING is copied into the new state.
				if(dirty){
					this.field_145850_b.func_180501_a(this.field_174879_c, SOPBlocks.iron_compressor_active.func_176223_P().func_177226_a(BlockSOPCompressor.FACING, state.func_177229_b(BlockSOPCompressor.FACING)), 3);
				} else {
					this.field_145850_b.func_180501_a(this.field_174879_c, SOPBlocks.iron_compressor_idle.func_176223_P().func_177226_a(BlockSOPCompressor.FACING, state.func_177229_b(BlockSOPCompressor.FACING)), 3);
				}
				
				keepInventory = false;
				
				if(tileEntity != null){
					tileEntity.func_145829_t();
					this.field_145850_b.func_175690_a(this.field_174879_c, tileEntity);
				}
			}
		}
		
		if(dirty){
			func_70296_d();
		}
	}
	
	public boolean isUseableByPlayer(EntityPlayer player){
		return !(this.field_145850_b.func_175625_s(func_174877_v()) == this) ? false : player.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
	}
}
