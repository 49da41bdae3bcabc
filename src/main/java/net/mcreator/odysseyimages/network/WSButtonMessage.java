package net.mcreator.odysseyimages.network;

import java.math.BigDecimal;

import net.mcreator.odysseyimages.world.inventory.WSMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record WSButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WSButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("odyssey_images_2", "ws_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, WSButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WSButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WSButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WSButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WSButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 && entity.containerMenu instanceof WSMenu menu) {
			try {
				teleport(entity, String.valueOf(menu.menuState.get("0:dimension")), coordinate(menu, "x_1"), coordinate(menu, "y_1"), coordinate(menu, "z_1"));
			} catch (NumberFormatException e) {
				// a blank or non-numeric coordinate leaves the player where it is
			}
		}
	}

	private static double coordinate(WSMenu menu, String name) {
		// BigDecimal, unlike Double.parseDouble, refuses NaN and Infinity
		return new BigDecimal(String.valueOf(menu.menuState.get("0:" + name)).trim()).doubleValue();
	}

	// does nothing on the client, for a text that is no valid id or for a dimension not loaded
	static void teleport(Player entity, String dimension, double x, double y, double z) {
		ResourceLocation id = ResourceLocation.tryParse(dimension);
		if (entity instanceof ServerPlayer player && id != null) {
			ServerLevel level = player.server.getLevel(ResourceKey.create(Registries.DIMENSION, id));
			if (level != null)
				player.teleportTo(level, x, y, z, player.getYRot(), player.getXRot());
		}
	}
}
