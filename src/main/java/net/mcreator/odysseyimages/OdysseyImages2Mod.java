package net.mcreator.odysseyimages;

import net.mcreator.odysseyimages.init.OdysseyImages2ModItems;
import net.mcreator.odysseyimages.init.OdysseyImages2ModMenus;
import net.mcreator.odysseyimages.init.OdysseyImagesModMenus;
import net.mcreator.odysseyimages.init.OdysseyImagesModSounds;
import net.mcreator.odysseyimages.network.GuiButtonMessage;
import net.mcreator.odysseyimages.network.MenuStateUpdateMessage;
import net.mcreator.odysseyimages.network.WSButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("odyssey_images_2")
public class OdysseyImages2Mod {
	public OdysseyImages2Mod(IEventBus modEventBus) {
		OdysseyImages2ModItems.REGISTRY.register(modEventBus);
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
