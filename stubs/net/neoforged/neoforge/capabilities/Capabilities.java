// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class Capabilities {
	public static class ItemHandler {
		/**
		 * Typed to ComponentItemHandler here; NeoForge uses IItemHandler.
		 */
		public static final ItemCapability<ComponentItemHandler> ITEM = new ItemCapability<>();
	}

	public static class ItemCapability<T> {
		public final Map<Item, BiFunction<ItemStack, Void, ? extends T>> providers = new HashMap<>();
	}
}
