// Stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public interface Level {
	ResourceKey<Level> dimension();

	/**
	 * Inferred from ServerLevel type.
	 */
	default boolean isClientSide() {
		return !(this instanceof ServerLevel);
	}
}
