package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.world.inventory.GuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OdysseyImagesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "odyssey_images");
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMenu>> GUI = REGISTRY.register("gui", () -> IMenuTypeExtension.create(GuiMenu::new));
}
