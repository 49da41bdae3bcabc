// Stand-in.
package net.minecraft.core.component;

import net.minecraft.resources.*;

public class DataComponents {
	/**
	 * A ResourceLocation here, not a data component type as in the game.
	 */
	public static final ResourceLocation CONTAINER = ResourceLocation.parse("container");
}
