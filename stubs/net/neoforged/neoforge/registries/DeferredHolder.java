// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;

	protected DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	void bind(RegisterEvent event) {
		value = supplier.get();
		event.registered.put(id, value);
	}

	@Override
	public T get() {
		if (value == null)
			throw new IllegalStateException("Not bound yet: " + id);
		return value;
	}
}
