// Stand-in for Minecraft 1.12.2's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public int func_177958_n() { return this.x; }

	public int func_177956_o() { return this.y; }

	public int func_177952_p() { return this.z; }

	public BlockPos func_177963_a(double x, double y, double z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }

	public double func_177954_c(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && this.x == ((BlockPos) other).x && this.y == ((BlockPos) other).y && this.z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }
}
