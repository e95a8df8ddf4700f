// Stand-in for Minecraft 1.12.2's PropertyDirection.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.EnumFacing;

/**
 * Properties here are equal only when they are the same object; the game's compare by name and
 * value class.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final List<EnumFacing> allowedValues = new ArrayList<EnumFacing>();

	protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
		this.name = name;
		for (EnumFacing facing : EnumFacing.values()) {
			if (filter.apply(facing)) this.allowedValues.add(facing);
		}
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, filter); }

	@Override
	public String getName() { return this.name; }

	@Override
	public Collection<EnumFacing> getAllowedValues() { return this.allowedValues; }

	@Override
	public String toString() { return this.name; }
}
