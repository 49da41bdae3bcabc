// Stand-in.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

/**
 * Holds only a dimension key here, none of a real level's world state.
 */
public record ServerLevel(ResourceKey<Level> dimension) implements Level {
}
