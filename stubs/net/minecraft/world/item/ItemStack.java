// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.neoforged.neoforge.capabilities.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public final Map<ResourceLocation, Object> components = new HashMap<>();
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public <T> T getCapability(Capabilities.ItemCapability<T> capability) {
		return capability.providers.containsKey(item) ? capability.providers.get(item).apply(this, null) : null;
	}
}
