// Stand-in for Minecraft 1.16.5, not the game: the key of a value in a registry.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;
	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		// Unlike the game, never interned.
		return new RegistryKey<>(parent == null ? null : parent.location, location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}
}
