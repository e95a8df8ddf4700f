// Stand-in for Minecraft 1.12.2's TileEntity: world, position, and NBT under the id its class was registered with.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLLog;

public abstract class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<String, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean tileEntityInvalid;

	public static void register(String id, Class<? extends TileEntity> clazz) { REGISTRY.put(new ResourceLocation(id).toString(), clazz); }

	/** Makes the tile entity that the compound's id names, read from the compound; null for an unknown id. */
	public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
		Class<? extends TileEntity> clazz = REGISTRY.get(compound.func_74779_i("id"));
		if (clazz == null) {
			FMLLog.log.warn("Skipping BlockEntity with id {}", compound.func_74779_i("id"));
			return null;
		}
		try {
			TileEntity tileEntity = clazz.newInstance();
			tileEntity.func_145839_a(compound);
			return tileEntity;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		for (Map.Entry<String, Class<? extends TileEntity>> entry : REGISTRY.entrySet()) {
			if (entry.getValue() == getClass()) compound.func_74778_a("id", entry.getKey());
		}
		if (!compound.func_74764_b("id")) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	public void func_145834_a(World world) { this.field_145850_b = world; }

	public BlockPos func_174877_v() { return this.field_174879_c; }

	public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

	public void func_145829_t() { this.tileEntityInvalid = false; }

	public void func_145843_s() { this.tileEntityInvalid = true; }

	/** The game saves the chunk of a changed tile entity; this stand-in saves nothing. */
	public void func_70296_d() {
	}
}
