// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	public static final Map<ResourceLocation, Object> BOUND = new HashMap<>();
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;

	protected DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	void bind() {
		BOUND.put(id, value = supplier.get());
	}

	@Override
	public T get() {
		// Throws IllegalStateException here; NeoForge throws NullPointerException for unbound
		// holders.
		if (value == null)
			throw new IllegalStateException("Not bound yet: " + id);
		return value;
	}
}
