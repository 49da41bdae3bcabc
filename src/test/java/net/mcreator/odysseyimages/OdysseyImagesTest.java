package net.mcreator.odysseyimages;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.odysseyimages.init.OdysseyImages2ModItems;
import net.mcreator.odysseyimages.init.OdysseyImagesModSounds;
import net.mcreator.odysseyimages.item.inventory.TheWorldshifterInventoryCapability;
import net.mcreator.odysseyimages.world.inventory.GuiMenu;
import net.mcreator.odysseyimages.world.inventory.WSMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Plays a fresh game through the console; see the README for where the WS screen's widgets are.
class OdysseyImagesTest {
	static final String USE = "use odyssey_images_2:the_worldshifter";

	@BeforeEach
	void load() {
		Main.load("twilightforest:twilight_forest");
	}

	static String play(String... commands) {
		String out = "";
		for (String command : commands)
			out = Main.run(command);
		return out;
	}

	static String teleport(String x, String y, String z, String dimension) {
		return play(USE, "click 120 110", "type " + x, "click 150 110", "type " + y, "click 180 110", "type " + z, "click 150 140", "type " + dimension, "click 110 80");
	}

	@Test
	void worldshifterOpensWsScreenAtPlayerPosition() {
		teleport("5", "70", "-4", "minecraft:overworld");
		String screen = play("key 256", USE, "show");
		assertTrue(screen.contains("blit odyssey_images_2:textures/screens/ws.png at 96,70") && screen.contains("text \"Dimension\""), screen);
		WSMenu menu = (WSMenu) Minecraft.getInstance().player.containerMenu;
		assertEquals(new BlockPos(5, 70, -4), new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void teleportGoesToTypedCoordinatesInTypedDimension() {
		assertTrue(teleport("100", "70", "-20", "minecraft:the_nether").endsWith("the_nether 100 70 -20\n"));
	}

	@Test
	void blankCoordinateOrUnknownDimensionLeavesPlayerInPlace() {
		for (String[] input : new String[][] {{"", "minecraft:the_nether"}, {"70", "Not An Id"}, {"70", "nowhere:at_all"}}) {
			load();
			assertTrue(teleport("100", input[0], "-20", input[1]).endsWith("overworld 0 64 0\n"));
		}
	}

	@Test
	void dimensionListScrollsWithinBoundsPicksForTheServerAndClosesOnEscape() {
		teleport("1", "2", "3", "");
		play("click 150 140");
		for (int i = 0; i < 20; i++)
			play("scroll 150 170 -1");
		assertTrue(play("show").contains("text \"ad_astra:glacio\" at 104,203"));
		assertTrue(play("click 150 140", "click 150 182", "click 110 80").endsWith("the_nether 1 2 3\n"));
		assertTrue(play("click 150 140", "key 256", "show").contains("screen: WSScreen") && !play("show").contains("the_end\""));
		assertTrue(play("key 256").contains("screen: none"));
	}

	@Test
	void serverValueShowsInScreenField() {
		play(USE);
		ServerPlayer player = Minecraft.getInstance().getSingleplayerServer().player;
		((WSMenu) player.containerMenu).sendMenuStateUpdate(player, 0, "x_1", "42", true);
		assertTrue(play("show").contains("text \"42\" at 114,112"));
	}

	@Test
	void resizeKeepsFieldText() {
		teleport("100", "70", "-20", "minecraft:the_end");
		assertTrue(play("resize 400 300", "show").contains("text \"-20\" at 218,142"));
	}

	@Test
	void worldshifterKeepsNineSlotsInItsStack() {
		ItemStack stack = new ItemStack(OdysseyImages2ModItems.THE_WORLDSHIFTER.get());
		TheWorldshifterInventoryCapability handler = (TheWorldshifterInventoryCapability) stack.getCapability(Capabilities.ItemHandler.ITEM);
		handler.setStackInSlot(8, stack);
		assertEquals(9, handler.getSlots());
		assertSame(stack, stack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(8));
	}

	@Test
	void guiButtonsTeleportToMenuPositionInLoadedDimensions() {
		Minecraft.getInstance().getSingleplayerServer().player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return null;
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new GuiMenu(id, inventory, null);
			}
		}, buffer -> buffer.writeBlockPos(new BlockPos(10, 80, -5)));
		assertTrue(play("click 0 130").endsWith("twilight_forest 10 80 -5\n"));
		assertTrue(play("click 0 113").endsWith("twilight_forest 10 80 -5\n"));
		assertTrue(play("key 256").contains("screen: none"));
	}

	@Test
	void musicSoundIsRegistered() {
		assertEquals("odyssey_images:music", OdysseyImagesModSounds.MUSIC.get().getLocation().toString());
	}
}
