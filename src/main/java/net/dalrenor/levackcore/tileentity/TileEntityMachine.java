/*
 * Holds the stacks, burn counters and cook progress of a furnace-style machine, and saves and
 * loads them under furnace-like NBT keys. Subclasses supply canSmelt and smeltItem and drive these
 * counters from their tick. Setting slot 0 resets progress whenever the incoming stack differs
 * from the one already there.
 */
package net.dalrenor.levackcore.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/**
 * A fuel-burning machine laid out like the furnace: slot 0 is the input, 1 the fuel and 2 the
 * output. Subclasses decide what it makes and tick it.
 */
public abstract class TileEntityMachine extends TileEntity implements IInventory, ITickable {
	
	protected NonNullList<ItemStack> furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	protected String furnaceCustomName;
	protected int furnaceBurnTime;
	/**
	 * Not saved; reading NBT sets it to the burn time of whatever is in the fuel slot.
	 */
	protected int currentItemBurnTime;
	protected int cookTime;
	protected int totalCookTime;
	
	/**
	 * Set while the machine swaps its block between idle and active, so that the block being
	 * replaced does not drop the inventory.
	 */
	public boolean keepInventory;
	
	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}
	
	public int getItemBurnTime(ItemStack stack) {
		return TileEntityFurnace.func_145952_a(stack);
	}
	
	/**
	 * Every input takes 200 ticks here, and setting a new input copies this value into
	 * totalCookTime.
	 */
	public int getCookTime(ItemStack stack) {
		return 200;
	}
	
	protected abstract boolean canSmelt();
	
	public abstract void smeltItem();
	
	@Override
	public int func_70302_i_() {
		return this.furnaceItemStacks.size();
	}
	
	@Override
	public ItemStack func_70301_a(int index) {
		return this.furnaceItemStacks.get(index);
	}
	
	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.furnaceItemStacks, index, count);
	}
	
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Compared before the set, against the stack being replaced. An empty incoming stack never
		// counts as the same, so clearing slot 0 also resets progress.
		boolean sameInput = !stack.func_190926_b() && stack.func_77969_a(this.furnaceItemStacks.get(index));
		this.furnaceItemStacks.set(index, stack);
		
		// The stack is stored first and then trimmed to func_70297_j_() in place; the list holds
		// that same object, so the trim applies to the slot.
		if(stack.func_190916_E() > this.func_70297_j_()){
			stack.func_190920_e(this.func_70297_j_());
		}
		
		// A different input starts over, timed for that input, as in the furnace.
		if(index == 0 && !sameInput){
			this.totalCookTime = this.getCookTime(stack);
			this.cookTime = 0;
			this.func_70296_d();
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Refilled with empty stacks first, so slots absent from the tag end up empty rather than
		// keeping old stacks.
		this.furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.furnaceItemStacks);
		this.furnaceBurnTime = compound.func_74762_e("BurnTime");
		this.cookTime = compound.func_74762_e("CookTime");
		this.totalCookTime = compound.func_74762_e("CookTimeTotal");
		this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks.get(1));
		
		if(compound.func_74764_b("CustomName")){
			this.furnaceCustomName = compound.func_74779_i("CustomName");
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.furnaceBurnTime);
		compound.func_74768_a("CookTime", this.cookTime);
		compound.func_74768_a("CookTimeTotal", this.totalCookTime);
		ItemStackHelper.func_191282_a(compound, this.furnaceItemStacks);
		
		// The name is written only when func_145818_k_() is true and read back only when the key
		// exists, so loading an unnamed machine leaves furnaceCustomName as it was.
		if(this.func_145818_k_()){
			compound.func_74778_a("CustomName", this.furnaceCustomName);
		}
		return compound;
	}
}
