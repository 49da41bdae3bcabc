// Stand-in.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.*;

public record IPayloadContext(Player player) {
	/**
	 * Runs immediately, not queued.
	 */
	public void enqueueWork(Runnable task) {
		task.run();
	}
}
