package net.mcreator.odysseyimages.init;

import net.mcreator.odysseyimages.world.inventory.WSMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OdysseyImages2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "odyssey_images_2");
	public static final DeferredHolder<MenuType<?>, MenuType<WSMenu>> WS = REGISTRY.register("ws", () -> IMenuTypeExtension.create(WSMenu::new));
}
