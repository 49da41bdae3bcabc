// Stand-in.
package net.minecraft.resources;

import java.util.*;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation parse(String id) {
		// Throws NullPointerException on a bad id here, where the game throws
		// ResourceLocationException.
		return Objects.requireNonNull(tryParse(id), () -> "Not a valid id: " + id);
	}

	public static ResourceLocation tryParse(String id) {
		String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
		return parts[0].matches("[a-z0-9_.-]+") && parts[1].matches("[a-z0-9_./-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
