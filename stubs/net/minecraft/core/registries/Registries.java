// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
	/**
	 * All three keys are null here, unlike the game's registry keys.
	 */
	public static final ResourceKey<Void> SOUND_EVENT = null, MENU = null, DIMENSION = null;
}
