// Stand-in for Minecraft 1.12.2's Entity.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public double func_174818_b(BlockPos pos) { return pos.func_177954_c(this.field_70165_t, this.field_70163_u, this.field_70161_v); }

	/** The horizontal direction the entity looks in: yaw 0 is south, 90 west. */
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
}
