/*
 * Client screen for the WS menu: three coordinate text fields, a dimension text field with a
 * pop-up list of preset dimension ids, and a teleport button. Each field's edits are sent through
 * the menu's sendMenuStateUpdate, while updateMenuState writes incoming values back into the
 * fields without sending them again. The list is not a widget; its open flag and scroll offset are
 * shared by render, mouseClicked, mouseScrolled and keyPressed, which all work out its bounds from
 * the same helper methods. The fields are null until init has run.
 */
package net.mcreator.odysseyimages.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.odysseyimages.init.OdysseyImages2ModScreens;
import net.mcreator.odysseyimages.network.WSButtonMessage;
import net.mcreator.odysseyimages.world.inventory.WSMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class WSScreen extends AbstractContainerScreen<WSMenu> implements OdysseyImages2ModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set while updateMenuState writes into the fields, so their responders skip sending the value
	 * back.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox x_1;
	private EditBox y_1;
	private EditBox z_1;
	private EditBox dimension;
	private Button button_teleport;

	// Dimension dropdown state
	private boolean dimensionDropdownOpen = false;
	/**
	 * Index of the first list entry shown; kept between 0 and getMaxScroll() and reset to 0 each
	 * time the list opens.
	 */
	private int dimensionScroll = 0;
	private static final int DROPDOWN_WIDTH = 190;
	private static final int DROPDOWN_ROW_HEIGHT = 20;
	private static final int MAX_VISIBLE_DIMENSIONS = 3;
	/**
	 * Preset ids offered by the list; picking one only fills the dimension field, which still
	 * accepts any typed text.
	 */
	private static final String[] DIMENSIONS = {
			"minecraft:overworld",
			"minecraft:the_nether",
			"minecraft:the_end",
			"twilightforest:twilight_forest",
			"undergarden:undergarden",
			"deeperdarker:otherside",
			"voidscape:void",
			"ad_astra:moon",
			"ad_astra:mars",
			"ad_astra:venus",
			"ad_astra:mercury",
			"ad_astra:glacio"
	};
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("odyssey_images_2:textures/screens/ws.png");

	public WSScreen(WSMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the size blitted in renderBg and sets the area that leftPos and topPos centre on
		// screen.
		this.imageWidth = 128;
		this.imageHeight = 100;
	}

	private int getDropdownX() {
		// Lines the list up with the dimension field but keeps all 190 pixels on screen with a
		// 4-pixel margin: width 300 and leftPos 86 give min(90, 106) = 90, while on a 150-wide
		// window the inner min is -44 and the outer max lifts it to 4.
		return Math.max(4, Math.min(leftPos + 4, this.width - DROPDOWN_WIDTH - 4));
	}

	private int getVisibleDimensionCount() {
		return Math.min(MAX_VISIBLE_DIMENSIONS, DIMENSIONS.length);
	}

	private int getDropdownHeight() {
		return getVisibleDimensionCount() * DROPDOWN_ROW_HEIGHT;
	}

	/**
	 * Prefers just below the dimension field (which spans topPos+67 to topPos+87), then just above
	 * it, then whatever fits. With topPos 100 and height 240, below would end at 247 > 236, so the
	 * list goes above at 100 + 67 - 60 = 107.
	 */
	private int getDropdownY() {
		int dropdownHeight = getDropdownHeight();
		int belowY = topPos + 87;
		if (belowY + dropdownHeight <= this.height - 4) {
			return belowY;
		}
		int aboveY = topPos + 67 - dropdownHeight;
		if (aboveY >= 4) {
			return aboveY;
		}
		return Math.max(4, this.height - dropdownHeight - 4);
	}

	private int getMaxScroll() {
		// With 12 ids and 3 rows this is 9, so the last view shows entries 9 to 11.
		return Math.max(0, DIMENSIONS.length - getVisibleDimensionCount());
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 with a String state is handled; unknown names are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("x_1")) {
				x_1.setValue(stringState);
			} else if (name.equals("y_1")) {
				y_1.setValue(stringState);
			} else if (name.equals("z_1")) {
				z_1.setValue(stringState);
			} else if (name.equals("dimension")) {
				dimension.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields were added with addWidget, not as renderables, so they are drawn here; the
		// list is drawn after them so it covers them.
		x_1.render(guiGraphics, mouseX, mouseY, partialTicks);
		y_1.render(guiGraphics, mouseX, mouseY, partialTicks);
		z_1.render(guiGraphics, mouseX, mouseY, partialTicks);
		dimension.render(guiGraphics, mouseX, mouseY, partialTicks);

		if (dimensionDropdownOpen) {
			int dropdownX = getDropdownX();
			int dropdownY = getDropdownY();
			int visibleCount = getVisibleDimensionCount();

			guiGraphics.fill(dropdownX, dropdownY,
					dropdownX + DROPDOWN_WIDTH, dropdownY + getDropdownHeight(), 0xFF202020);
			guiGraphics.fill(dropdownX, dropdownY,
					dropdownX + DROPDOWN_WIDTH, dropdownY + 1, 0xFFAAAAAA);
			guiGraphics.fill(dropdownX, dropdownY + getDropdownHeight() - 1,
					dropdownX + DROPDOWN_WIDTH, dropdownY + getDropdownHeight(), 0xFFAAAAAA);

			for (int i = 0; i < visibleCount; i++) {
				int index = dimensionScroll + i;
				int rowY = dropdownY + i * DROPDOWN_ROW_HEIGHT;
				boolean hovered = mouseX >= dropdownX && mouseX <= dropdownX + DROPDOWN_WIDTH
						&& mouseY >= rowY && mouseY < rowY + DROPDOWN_ROW_HEIGHT;
				if (hovered) {
					guiGraphics.fill(dropdownX + 1, rowY, dropdownX + DROPDOWN_WIDTH - 1, rowY + DROPDOWN_ROW_HEIGHT, 0xFF505050);
				}
				guiGraphics.drawString(font, font.plainSubstrByWidth(DIMENSIONS[index], DROPDOWN_WIDTH - 8), dropdownX + 4, rowY + 6, 0xFFFFFFFF, false);
			}

			if (getMaxScroll() > 0) {
				// The thumb is sized by the visible share of the list, at least 10 pixels: 60 * 3
				// / 12 = 15. Its offset is scaled so that scroll 9 puts it at 60 - 15 = 45, flush
				// with the bottom edge.
				int indicatorHeight = Math.max(10, getDropdownHeight() * visibleCount / DIMENSIONS.length);
				int indicatorY = dropdownY + (getDropdownHeight() - indicatorHeight) * dimensionScroll / getMaxScroll();
				guiGraphics.fill(dropdownX + DROPDOWN_WIDTH - 3, indicatorY,
						dropdownX + DROPDOWN_WIDTH - 1, indicatorY + indicatorHeight, 0xFFAAAAAA);
			}
		}

		// Drawn last so tooltips sit above the list.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// With the list open it only closes the list, and a second press
		// closes the menu.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			if (dimensionDropdownOpen) {
				dimensionDropdownOpen = false;
				return true;
			}
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes every key, so typed characters never reach the container screen's
		// own key handling.
		if (x_1.isFocused())
			return x_1.keyPressed(key, scanCode, modifiers);
		if (y_1.isFocused())
			return y_1.keyPressed(key, scanCode, modifiers);
		if (z_1.isFocused())
			return z_1.keyPressed(key, scanCode, modifiers);
		if (dimension.isFocused())
			return dimension.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Any left click while the list is open closes it unless it lands on a row; picking a row
		// returns early so the click never reaches the widgets underneath.
		if (button == 0 && dimensionDropdownOpen) {
			int dropdownX = getDropdownX();
			int dropdownY = getDropdownY();
			if (mouseX >= dropdownX && mouseX <= dropdownX + DROPDOWN_WIDTH
					&& mouseY >= dropdownY && mouseY < dropdownY + getDropdownHeight()) {
				// For example, a click 45 pixels below the list's top gives row 2, which with
				// scroll 4 selects index 6.
				int row = (int) ((mouseY - dropdownY) / DROPDOWN_ROW_HEIGHT);
				int index = dimensionScroll + row;
				if (index >= 0 && index < DIMENSIONS.length) {
					dimension.setValue(DIMENSIONS[index]);
					dimensionDropdownOpen = false;
					return true;
				}
			}
			dimensionDropdownOpen = false;
		}
		// This rectangle is the dimension field's bounds from init, so clicking the field opens
		// the list from the top, even right after the list was closed above; the click still goes
		// on to super so the field gets focus.
		if (button == 0 && mouseX >= leftPos + 4 && mouseX <= leftPos + 124
				&& mouseY >= topPos + 67 && mouseY <= topPos + 87) {
			dimensionDropdownOpen = true;
			dimensionScroll = 0;
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		if (dimensionDropdownOpen) {
			int dropdownX = getDropdownX();
			int dropdownY = getDropdownY();
			if (mouseX >= dropdownX && mouseX <= dropdownX + DROPDOWN_WIDTH
					&& mouseY >= dropdownY && mouseY <= dropdownY + getDropdownHeight()) {
				if (scrollY != 0) {
					// Moves one entry per event whatever the wheel delta; scrolling up (positive)
					// moves toward the start of the list.
					dimensionScroll -= (int) Math.signum(scrollY);
					dimensionScroll = Math.max(0, Math.min(getMaxScroll(), dimensionScroll));
				}
				// Consumed whenever the cursor is over the list, so the scroll is not passed on.
				return true;
			}
		}
		return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which replaces the fields with empty ones, so their text
		// is saved and restored; restoring goes through the responders, so the values are sent
		// again.
		String x_1Value = x_1.getValue();
		String y_1Value = y_1.getValue();
		String z_1Value = z_1.getValue();
		String dimensionValue = dimension.getValue();
		super.resize(minecraft, width, height);
		x_1.setValue(x_1Value);
		y_1.setValue(y_1Value);
		z_1.setValue(z_1Value);
		dimension.setValue(dimensionValue);
	}

	/**
	 * Left empty so no title or inventory label is drawn over the background.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every widget position below depends on.
		super.init();
		x_1 = new EditBox(this.font, leftPos + 14, topPos + 36, 32, 20, Component.translatable("gui.odyssey_images_2.ws.x_1"));
		x_1.setMaxLength(8192);
		// Sends each edit as state type 0 under the field's name, unless the change came from
		// updateMenuState.
		x_1.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "x_1", content, false);
		});
		x_1.setHint(Component.translatable("gui.odyssey_images_2.ws.x_1"));
		this.addWidget(this.x_1);
		y_1 = new EditBox(this.font, leftPos + 46, topPos + 36, 32, 20, Component.translatable("gui.odyssey_images_2.ws.y_1"));
		y_1.setMaxLength(8192);
		y_1.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "y_1", content, false);
		});
		y_1.setHint(Component.translatable("gui.odyssey_images_2.ws.y_1"));
		this.addWidget(this.y_1);
		z_1 = new EditBox(this.font, leftPos + 78, topPos + 36, 32, 20, Component.translatable("gui.odyssey_images_2.ws.z_1"));
		z_1.setMaxLength(8192);
		z_1.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "z_1", content, false);
		});
		z_1.setHint(Component.translatable("gui.odyssey_images_2.ws.z_1"));
		this.addWidget(this.z_1);
		dimension = new EditBox(this.font, leftPos + 4, topPos + 67, 120, 20, Component.translatable("gui.odyssey_images_2.ws.dimension"));
		dimension.setMaxLength(8192);
		dimension.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "dimension", content, false);
		});
		dimension.setHint(Component.translatable("gui.odyssey_images_2.ws.dimension"));
		this.addWidget(this.dimension);
		// Sends button 0 with the menu's stored x, y, z to the server and also runs the same
		// handler on the client.
		button_teleport = Button.builder(Component.translatable("gui.odyssey_images_2.ws.button_teleport"), e -> {
			PacketDistributor.sendToServer(new WSButtonMessage(0, x, y, z));
			WSButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 3, 65, 20).build();
		this.addRenderableWidget(button_teleport);
	}
}
