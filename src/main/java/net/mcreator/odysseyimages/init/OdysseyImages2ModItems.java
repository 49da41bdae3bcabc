/*
 * Registers the mod's single item, the_worldshifter, in a deferred item register and attaches an
 * item-handler capability to that item.
 */
package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.item.TheWorldshifterItem;
import net.mcreator.odysseyimages.item.inventory.TheWorldshifterInventoryCapability;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class OdysseyImages2ModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("odyssey_images_2");
	public static final DeferredItem<Item> THE_WORLDSHIFTER = REGISTRY.register("the_worldshifter", TheWorldshifterItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each stack queried for Capabilities.ItemHandler.ITEM gets a new
		// TheWorldshifterInventoryCapability built over that stack; the context argument is not
		// used.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new TheWorldshifterInventoryCapability(itemStack), THE_WORLDSHIFTER.get());
	}
}
