/*
 * Registers the GuiMenu type in the odyssey_images namespace through IMenuTypeExtension.create, so
 * the client's copy is built from the buffer sent with the open request.
 */
package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.world.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.registries.*;

public class OdysseyImagesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "odyssey_images");
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMenu>> GUI = REGISTRY.register("gui", () -> IMenuTypeExtension.create(GuiMenu::new));
}
