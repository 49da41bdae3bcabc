// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player {
	public AbstractContainerMenu containerMenu;
	protected Level level;
	protected double x, y = 64, z;

	public Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public BlockPos blockPosition() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Rotation is always 0 here, unlike Minecraft.
	 */
	public float getYRot() {
		return 0;
	}

	public float getXRot() {
		return 0;
	}

	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.player.containerMenu = null;
		minecraft.getSingleplayerServer().player.containerMenu = null;
	}
}
