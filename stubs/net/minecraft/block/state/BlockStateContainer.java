// Stand-in for Minecraft 1.12.2's BlockStateContainer.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final IProperty<?>[] properties;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = properties;
	}

	/** The state with each property at its first allowed value. */
	public IBlockState func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> property : this.properties) values.put(property, property.getAllowedValues().iterator().next());
		return new StateImplementation(this.block, values);
	}

	/**
	 * Each call here builds a new state, even when the value is unchanged, so compare states with
	 * equals; the game keeps one shared state per combination, so == works there.
	 */
	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> properties;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = properties;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!this.properties.containsKey(property) || !property.getAllowedValues().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on block " + this.block.getRegistryName());
			}
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.properties);
			values.put(property, value);
			return new StateImplementation(this.block, values);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!this.properties.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this.block.getRegistryName());
			}
			return (T) this.properties.get(property);
		}

		@Override
		public Block func_177230_c() { return this.block; }

		@Override
		public boolean equals(Object other) {
			return other instanceof StateImplementation && this.block == ((StateImplementation) other).block && this.properties.equals(((StateImplementation) other).properties);
		}

		@Override
		public int hashCode() { return this.block.hashCode() * 31 + this.properties.hashCode(); }

		@Override
		public String toString() { return this.block.getRegistryName() + this.properties.toString(); }
	}
}
