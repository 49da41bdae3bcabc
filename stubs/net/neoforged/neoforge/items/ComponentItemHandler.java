// Stand-in.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ComponentItemHandler {
	private final ItemStack[] slots;

	public ComponentItemHandler(ItemStack parent, ResourceLocation component, int size) {
		slots = (ItemStack[]) parent.components.computeIfAbsent(component, id -> Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[size]));
	}

	public int getSlots() {
		return slots.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return slots[slot];
	}

	/**
	 * No slot validation or change callback here, unlike NeoForge.
	 */
	public void setStackInSlot(int slot, ItemStack stack) {
		slots[slot] = stack;
	}
}
