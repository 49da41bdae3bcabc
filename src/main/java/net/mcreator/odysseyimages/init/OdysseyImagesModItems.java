/*
 * Creates the item register for the odyssey_images namespace and adds two items. REGISTRY must be
 * attached to the mod event bus for the items to exist, and each DeferredItem resolves only after
 * registration.
 */
package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.item.MusicItem;
import net.mcreator.odysseyimages.item.TheWorldshifterItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OdysseyImagesModItems {

	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("odyssey_images");

	public static final DeferredItem<Item> MUSIC = REGISTRY.register("music", MusicItem::new);

	public static final DeferredItem<Item> THE_WORLDSHIFTER = REGISTRY.register("the_worldshifter", TheWorldshifterItem::new);

}
