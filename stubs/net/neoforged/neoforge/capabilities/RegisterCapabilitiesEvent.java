// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void registerItem(Capabilities.ItemCapability<T> capability, BiFunction<ItemStack, Void, ? extends T> provider, Item... items) {
		// Replaces any earlier provider per item.
		for (Item item : items)
			capability.providers.put(item, provider);
	}
}
