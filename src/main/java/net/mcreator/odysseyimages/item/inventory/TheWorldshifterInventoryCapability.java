/*
 * An item handler with nine slots stored in the parent stack's CONTAINER data component, so slot
 * contents travel with that stack.
 */
package net.mcreator.odysseyimages.item.inventory;

import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class TheWorldshifterInventoryCapability extends ComponentItemHandler {
	public TheWorldshifterInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}
