// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static Minecraft instance;
	public final Player player;
	public AbstractContainerScreen<?> screen;
	private final MinecraftServer server;
	/**
	 * The screen starts at a fixed 320 by 240 here, while the game takes it from the window.
	 */
	private int width = 320, height = 240;

	public Minecraft(MinecraftServer server, Player player) {
		this.server = server;
		this.player = player;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, width, height);
	}

	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (screen != null)
			screen.resize(this, width, height);
	}
}
