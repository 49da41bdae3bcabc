package net.mcreator.odysseyimages.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class TheWorldshifterInventoryCapability extends ComponentItemHandler {
	public TheWorldshifterInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}
