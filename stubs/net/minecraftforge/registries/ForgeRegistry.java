// Stand-in for Forge 1.12.2's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null) throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		// A second value under a taken name silently replaces the first here, while Forge rejects
		// it unless overrides are allowed.
		this.entries.put(value.getRegistryName(), value);
		// A registered item block becomes its block's item form.
		if (value instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) register(value);
	}

	@Override
	public V getValue(ResourceLocation key) { return this.entries.get(key); }

	@Override
	public Collection<V> getValues() { return this.entries.values(); }
}
