/*
 * Registers the WS menu type in the odyssey_images_2 namespace. IMenuTypeExtension.create lets the
 * client build its WSMenu from the extra buffer the server sends when it opens the menu.
 */
package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.world.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.registries.*;

public class OdysseyImages2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "odyssey_images_2");
	public static final DeferredHolder<MenuType<?>, MenuType<WSMenu>> WS = REGISTRY.register("ws", () -> IMenuTypeExtension.create(WSMenu::new));
}
