// Stand-in for Minecraft 1.12.2's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private final int itemDamage;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.stackSize = count;
		this.itemDamage = meta;
	}

	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
	}

	public boolean func_190926_b() { return this.item == null || this.stackSize <= 0; }

	/**
	 * Gives the stored item even for an empty stack, null for the empty constant; the game gives
	 * air for any empty stack.
	 */
	public Item func_77973_b() { return this.item; }

	public int func_190916_E() { return func_190926_b() ? 0 : this.stackSize; }

	public void func_190920_e(int count) { this.stackSize = count; }

	public void func_190917_f(int quantity) { this.stackSize += quantity; }

	public void func_190918_g(int quantity) { this.stackSize -= quantity; }

	public ItemStack func_77946_l() { return new ItemStack(this.item, this.stackSize, this.itemDamage); }

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(this.item, Math.min(amount, this.stackSize), this.itemDamage);
		this.stackSize -= split.stackSize;
		return split;
	}

	public int func_77960_j() { return this.itemDamage; }

	public int func_77976_d() { return this.item.func_77639_j(); }

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	/**
	 * Count and Damage are stored as ints; the game stores a byte and a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", this.item.getRegistryName().toString());
		compound.func_74768_a("Count", this.stackSize);
		compound.func_74768_a("Damage", this.itemDamage);
		return compound;
	}

	@Override
	public String toString() {
		return this.stackSize + "x" + (this.item == null ? "air" : this.item.getRegistryName()) + "@" + this.itemDamage;
	}
}
