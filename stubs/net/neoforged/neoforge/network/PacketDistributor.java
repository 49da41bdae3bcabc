// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.PAYLOADS.get(payload.type()).accept(payload, Minecraft.getInstance().getSingleplayerServer().player);
	}

	/**
	 * Ignores player and delivers to the local client player, unlike NeoForge.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.PAYLOADS.get(payload.type()).accept(payload, Minecraft.getInstance().player);
	}
}
