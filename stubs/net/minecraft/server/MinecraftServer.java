// Stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public final ServerPlayer player;

	public MinecraftServer(String... dimensions) {
		for (String id : ("overworld,the_nether,the_end," + String.join(",", dimensions)).split(",+")) {
			ResourceKey<Level> key = new ResourceKey<>(ResourceLocation.parse(id));
			levels.put(key, new ServerLevel(key));
		}
		player = new ServerPlayer(this, levels.get(new ResourceKey<>(ResourceLocation.parse("overworld"))));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
