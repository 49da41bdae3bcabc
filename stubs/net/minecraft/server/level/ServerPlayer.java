// Stand-in.
package net.minecraft.server.level;

import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.client.event.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	/**
	 * Unlike NeoForge, which sends a packet, this stub builds the client menu and screen
	 * in-process, always with container id 1.
	 */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerMenu = provider.createMenu(1, new Inventory(this), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		Inventory client = new Inventory(Minecraft.getInstance().player);
		client.player.containerMenu = containerMenu.getType().create(1, client, extraData);
		RegisterMenuScreensEvent.ScreenConstructor screen = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType());
		Minecraft.getInstance().setScreen(screen.create(client.player.containerMenu, client, provider.getDisplayName()));
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
