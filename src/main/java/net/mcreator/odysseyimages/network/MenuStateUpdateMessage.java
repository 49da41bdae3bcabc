/*
 * A packet that mirrors one entry of a WSMenu's menuState between client and server. Each side
 * stores the value under "elementType:name" in the player's open menu. The client also pushes the
 * value into the current screen through ScreenAccessor.
 */
package net.mcreator.odysseyimages.network;

import net.mcreator.odysseyimages.init.*;
import net.mcreator.odysseyimages.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("odyssey_images_2", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Any value is sent as its String.valueOf text, so the receiver always stores a String;
		// e.g. Integer 5 arrives as "5" and null as "null".
		buffer.writeUtf(String.valueOf(message.elementState));
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			Player player = context.player();
			// Ignored if the player no longer has a WSMenu open, e.g. after the screen was closed.
			if (player.containerMenu instanceof WSMenu menu) {
				menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
				// The visible widget is updated only on the client, and only if the current screen
				// implements ScreenAccessor.
				if (player.level().isClientSide() && Minecraft.getInstance().screen instanceof OdysseyImages2ModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
