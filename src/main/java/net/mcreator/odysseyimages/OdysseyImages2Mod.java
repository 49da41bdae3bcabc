/*
 * Sets up the mod. The constructor attaches the item, menu and sound registries to the mod event
 * bus. It also adds a listener that declares the three network messages once payload handlers are
 * registered. The two button messages go only from client to server, while the menu state update
 * goes both ways.
 */
package net.mcreator.odysseyimages;

import net.mcreator.odysseyimages.init.*;
import net.mcreator.odysseyimages.network.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;

@Mod("odyssey_images_2")
public class OdysseyImages2Mod {
	public OdysseyImages2Mod(IEventBus modEventBus) {
		OdysseyImages2ModItems.REGISTRY.register(modEventBus);
		// Menus come from two registries in different namespaces: WS under odyssey_images_2 and
		// GUI under odyssey_images.
		OdysseyImages2ModMenus.REGISTRY.register(modEventBus);
		OdysseyImagesModMenus.REGISTRY.register(modEventBus);
		OdysseyImagesModSounds.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, OdysseyImages2Mod::registerNetworking);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(GuiButtonMessage.TYPE, GuiButtonMessage.STREAM_CODEC, GuiButtonMessage::handleData);
		registrar.playToServer(WSButtonMessage.TYPE, WSButtonMessage.STREAM_CODEC, WSButtonMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
