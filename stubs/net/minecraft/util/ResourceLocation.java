// Stand-in for Minecraft 1.12.2's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String name) {
		// A colon at the start gives an empty domain here; the game falls back to minecraft.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.resourceDomain = domain.toLowerCase();
		this.resourcePath = path.toLowerCase();
	}

	public String getResourceDomain() { return this.resourceDomain; }

	public String getResourcePath() { return this.resourcePath; }

	@Override
	public String toString() { return this.resourceDomain + ":" + this.resourcePath; }

	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }
}
