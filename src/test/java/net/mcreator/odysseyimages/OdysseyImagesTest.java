/*
 * JUnit tests that load a fresh game through Main's text console before each test. They check what
 * the screen prints and where the player ends up. They cover opening the Worldshifter screen,
 * teleporting with typed or picked values, server-to-client field sync, resizing, the item's
 * nine-slot handler, GUI menu buttons and the music sound.
 */
package net.mcreator.odysseyimages;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.odysseyimages.init.*;
import net.mcreator.odysseyimages.item.inventory.*;
import net.mcreator.odysseyimages.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.*;
import org.junit.jupiter.api.*;

// Plays a fresh game through the console (the WS screen's Teleport is at 103,73, X, Y, Z at
// 110/142/174,106, the dimension field at 100,137).
class OdysseyImagesTest {
	@BeforeEach
	void load() {
		// Adds twilightforest:twilight_forest to the three vanilla dimensions, so GUI button 5 has
		// a loaded level to reach.
		Main.load("twilightforest:twilight_forest");
	}

	/**
	 * Runs each command in turn but returns only the last one's output, which ends with the screen
	 * and player lines Main.run appends.
	 */
	String play(String... commands) {
		String out = "";
		for (String command : commands)
			out = Main.run(command);
		return out;
	}

	/**
	 * Clicks inside each of the X, Y, Z and dimension boxes before typing into it, then clicks
	 * Teleport; the result is that last click's output.
	 */
	String teleport(String x, String y, String z, String dimension) {
		return play("use odyssey_images_2:the_worldshifter", "click 120 110", "type " + x, "click 150 110", "type " + y, "click 180 110", "type " + z, "click 150 140", "type " + dimension,
				"click 110 80");
	}

	@Test
	void worldshifterOpensWsScreenAtPlayerPosition() {
		assertTrue(play("use odyssey_images_2:the_worldshifter", "show").contains("blit odyssey_images_2:textures/screens/ws.png at 96,70"));
		WSMenu menu = (WSMenu) Minecraft.getInstance().player.containerMenu;
		assertEquals(new BlockPos(0, 64, 0), new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void teleportGoesToTypedPlaceUnlessACoordinateIsBlankOrTheDimensionUnknown() {
		assertTrue(teleport("100", "70", "-20", "minecraft:the_nether").endsWith("the_nether 100 70 -20\n"));
		// Reloads for each case so the player starts again in the overworld at 0 64 0. The cases
		// are a blank Y, an id tryParse rejects, and a valid id with no loaded level.
		for (String[] input : new String[][] {{"", "minecraft:the_nether"}, {"70", "Not An Id"}, {"70", "nowhere:at_all"}}) {
			load();
			assertTrue(teleport("100", input[0], "-20", input[1]).endsWith("overworld 0 64 0\n"));
		}
	}

	@Test
	void dimensionListScrollsWithinBoundsPicksForTheServerAndClosesOnEscape() {
		// An empty dimension fails tryParse, so the player stays put and the dropdown checks start
		// from the WS screen.
		teleport("1", "2", "3", "");
		play("click 150 140");
		// Scrolls down twenty times to check the list stops at its last entries instead of running
		// past them.
		for (int i = 0; i < 20; i++)
			play("scroll 150 170 -1");
		assertTrue(play("show").contains("text \"ad_astra:glacio\" at 104,203"));
		// Reopens the list, picks an entry and presses Teleport; the player must land in the
		// nether at the coordinates typed above.
		assertTrue(play("click 150 140", "click 150 182", "click 110 80").endsWith("the_nether 1 2 3\n"));
		// The first Escape (key 256) must close the open list without drawing the_end again, and
		// the second must close the screen.
		assertFalse(play("click 150 140", "key 256", "show").contains("the_end\""));
		assertTrue(play("key 256").contains("screen: none"));
	}

	@Test
	void serverValueShowsInScreenField() {
		teleport("", "", "", "");
		ServerPlayer player = Minecraft.getInstance().getSingleplayerServer().player;
		((WSMenu) player.containerMenu).sendMenuStateUpdate(player, 0, "x_1", "42", true);
		assertTrue(play("show").contains("text \"42\" at 114,112"));
	}

	@Test
	void resizeKeepsFieldText() {
		teleport("100", "70", "-20", "minecraft:the_end");
		// After a resize to 400 by 300, the Z field keeps "-20" at its moved position.
		assertTrue(play("resize 400 300", "show").contains("text \"-20\" at 218,142"));
	}

	@Test
	void worldshifterKeepsNineSlotsInItsStack() {
		ItemStack stack = new ItemStack(OdysseyImages2ModItems.THE_WORLDSHIFTER.get());
		// Putting the stack into its own slot 8 and reading it through a fresh lookup shows the
		// contents live on the stack, not on the handler object.
		var handler = (TheWorldshifterInventoryCapability) stack.getCapability(Capabilities.ItemHandler.ITEM);
		handler.setStackInSlot(8, stack);
		assertEquals(9, handler.getSlots());
		assertSame(stack, stack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(8));
	}

	@Test
	void guiButtonsTeleportToMenuPositionInLoadedDimensions() {
		// Opens a plain GuiMenu from the server at 10 80 -5; the screen's clicks must carry that
		// position through GuiButtonMessage into the twilight forest.
		Minecraft.getInstance().getSingleplayerServer().player.openMenu(new MenuProvider() {
			public Component getDisplayName() {
				return null;
			}

			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new GuiMenu(id, inventory, null);
			}
		}, buffer -> buffer.writeBlockPos(new BlockPos(10, 80, -5)));
		assertTrue(play("click 0 130", "click 0 113").endsWith("twilight_forest 10 80 -5\n"));
		assertTrue(play("key 256").contains("screen: none"));
	}

	@Test
	void musicSoundIsRegistered() {
		// The sound lives in the odyssey_images namespace, not odyssey_images_2.
		assertEquals("odyssey_images:music", OdysseyImagesModSounds.MUSIC.get().getLocation().toString());
	}
}
