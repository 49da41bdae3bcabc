/*
 * A client-to-server packet for the WS screen's button 0. On the server it reads the dimension and
 * the X, Y, Z values from the open WSMenu's menuState and teleports the player there. Those values
 * are filled by MenuStateUpdateMessage, so they must already be on the server when this packet is
 * handled. GuiButtonMessage shares teleport.
 */
package net.mcreator.odysseyimages.network;

import java.math.*;

import net.mcreator.odysseyimages.world.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record WSButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WSButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("odyssey_images_2", "ws_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, WSButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new WSButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WSButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(WSButtonMessage message, IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 acts, and only while the player's open menu is a WSMenu.
		if (buttonID == 0 && entity.containerMenu instanceof WSMenu menu) {
			try {
				// All four values are read before teleport runs, so one bad coordinate stops the
				// whole move. A missing dimension entry becomes "null", which tryParse reads as
				// minecraft:null.
				teleport(entity, String.valueOf(menu.menuState.get("0:dimension")), coordinate(menu, "x_1"), coordinate(menu, "y_1"), coordinate(menu, "z_1"));
			} catch (NumberFormatException e) {
				// a blank or non-numeric coordinate: the player stays
			}
		}
	}

	/**
	 * Reads the "0:" + name entry and trims it. For example, " -20 " gives -20.0 and "1e2" gives
	 * 100.0, while a missing entry becomes "null" and throws NumberFormatException.
	 */
	private static double coordinate(WSMenu menu, String name) {
		// BigDecimal, unlike Double.parseDouble, refuses NaN and Infinity
		return new BigDecimal(String.valueOf(menu.menuState.get("0:" + name)).trim()).doubleValue();
	}

	// only on the server, to a valid id of a loaded dimension
	static void teleport(Player entity, String dimension, double x, double y, double z) {
		// tryParse gives null for a malformed id such as "Not An Id", and the check below then
		// skips the teleport.
		ResourceLocation id = ResourceLocation.tryParse(dimension);
		if (entity instanceof ServerPlayer player && id != null) {
			// getLevel gives null when no level is loaded for that key, e.g. nowhere:at_all, and
			// then nothing happens.
			ServerLevel level = player.server.getLevel(ResourceKey.create(Registries.DIMENSION, id));
			if (level != null)
				player.teleportTo(level, x, y, z, player.getYRot(), player.getXRot());
		}
	}
}
