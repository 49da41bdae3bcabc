/*
 * A client-to-server packet for a GUI menu button that carries a button index and a position. On
 * the server the index is looked up in DIMENSIONS, and the player is sent to that dimension at the
 * position through WSButtonMessage.teleport.
 */
package net.mcreator.odysseyimages.network;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record GuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("odyssey_images_2", "gui_buttons"));
	/**
	 * Writes the four ints in field order; the decoder must read them back in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new GuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	/**
	 * Indexed by buttonID; e.g. button 5 selects twilightforest:twilight_forest. An entry with no
	 * loaded level is skipped by teleport, which finds no level for it.
	 */
	private static final String[] DIMENSIONS = {"minecraft:overworld", "minecraft:the_nether", "minecraft:the_end", "deeperdarker:otherside", "aether:the_aether", "twilightforest:twilight_forest",
			"undergarden:undergarden", "voidscape:void"};

	@Override
	public Type<GuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(GuiButtonMessage message, IPayloadContext context) {
		// enqueueWork moves the teleport from the network thread onto the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A negative id or one past the last entry does nothing.
		if (buttonID >= 0 && buttonID < DIMENSIONS.length)
			WSButtonMessage.teleport(entity, DIMENSIONS[buttonID], x, y, z);
	}
}
