// Stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private final List<String> dimensions = new ArrayList<>(List.of("minecraft:overworld", "minecraft:the_nether", "minecraft:the_end"));
	public final ServerPlayer player = new ServerPlayer(this, new ServerLevel(new ResourceKey<>(ResourceLocation.parse(dimensions.get(0)))));

	public MinecraftServer(String... dimensions) {
		this.dimensions.addAll(List.of(dimensions));
	}

	/**
	 * Knows dimensions only by name and makes a new ServerLevel on each call, where the game
	 * returns its loaded levels.
	 */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimensions.contains(dimension.location() + "") ? new ServerLevel(dimension) : null;
	}
}
