// Stand-in for Minecraft 1.12.2's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74768_a(String key, int value) { this.tagMap.put(key, value); }

	/**
	 * Only values stored as ints are read; the game reads any numeric tag.
	 */
	public int func_74762_e(String key) { return this.tagMap.get(key) instanceof Integer ? (Integer) this.tagMap.get(key) : 0; }

	public void func_74778_a(String key, String value) { this.tagMap.put(key, value); }

	public String func_74779_i(String key) { return this.tagMap.get(key) instanceof String ? (String) this.tagMap.get(key) : ""; }

	public void func_74782_a(String key, NBTTagCompound value) { this.tagMap.put(key, value); }

	public NBTTagCompound func_74775_l(String key) {
		return this.tagMap.get(key) instanceof NBTTagCompound ? (NBTTagCompound) this.tagMap.get(key) : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) { return this.tagMap.containsKey(key); }
}
