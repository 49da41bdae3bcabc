// Stand-in launcher and console (see README).
package net.minecraft.client.main;

import java.io.*;
import java.util.*;

import net.mcreator.odysseyimages.*;
import net.mcreator.odysseyimages.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

/**
 * Unlike the game's Main, which starts the client, this one loads the mod on a bare event bus and
 * posts the registration events itself. It then plays text commands, each returning its printed
 * draw calls plus the screen and player lines.
 */
public class Main {
	// loads the mod and a fresh game
	public static void load(String... dimensions) {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus bus = BusBuilder.builder().build();
		new OdysseyImages2Mod(bus);
		bus.register(OdysseyImages2ModItems.class);
		bus.register(OdysseyImages2ModScreens.class);
		bus.register(OdysseyImagesModScreens.class);
		bus.post(new DeferredRegister.RegisterEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new RegisterMenuScreensEvent());
		MinecraftServer server = new MinecraftServer(dimensions);
		new Minecraft(server, new Player(server.player.level()::dimension));
	}

	public static void main(String[] args) {
		load(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.print(run(in.nextLine()));
	}

	// plays one console command; gives what it printed
	public static String run(String line) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream print = new PrintStream(out);
		Minecraft minecraft = Minecraft.getInstance();
		Player player = minecraft.getSingleplayerServer().player;
		var screen = minecraft.screen;
		String command = line.trim().split(" ")[0], text = line.trim().substring(command.length()).trim();
		try (Scanner numbers = new Scanner(text)) {
			switch (command) {
				case "use" -> {
					if (!(DeferredHolder.BOUND.get(ResourceLocation.parse(text)) instanceof Item item))
						throw new IllegalArgumentException("no item " + text);
					item.use(minecraft.player.level(), minecraft.player, InteractionHand.MAIN_HAND);
					item.use(player.level(), player, InteractionHand.MAIN_HAND);
				}
				case "click" -> screen.mouseClicked(numbers.nextInt(), numbers.nextInt(), 0);
				case "scroll" -> screen.mouseScrolled(numbers.nextInt(), numbers.nextInt(), 0, numbers.nextInt());
				case "type" -> text.chars().forEach(c -> screen.charTyped((char) c, 0));
				case "key" -> screen.keyPressed(numbers.nextInt(), 0, 0);
				case "resize" -> minecraft.resize(numbers.nextInt(), numbers.nextInt());
				case "show" -> screen.render(new GuiGraphics(print), 0, 0, 0);
				default -> throw new IllegalArgumentException("unknown command " + command);
			}
		} catch (RuntimeException e) {
			print.println("error: " + e);
		}
		var pos = player.blockPosition();
		print.printf("screen: %s%nplayer: %s %d %d %d%n", minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName(), player.level().dimension().location(), pos.getX(), pos.getY(),
				pos.getZ());
		return out.toString();
	}
}
