/*
 * Client screen for the GuiMenu container that draws one background image and eight text buttons
 * labelled from translation keys, stacked down the left edge. It copies the block position and
 * player from the menu when constructed. Each button click sends a GuiButtonMessage with a fixed
 * index from 0 to 7 plus that position to the server, and also calls
 * GuiButtonMessage.handleButtonAction on the client with the same values. Widget positions depend
 * on leftPos and topPos, so the widgets are built in init rather than in the constructor.
 */
package net.mcreator.odysseyimages.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.odysseyimages.init.OdysseyImagesModScreens;
import net.mcreator.odysseyimages.network.GuiButtonMessage;
import net.mcreator.odysseyimages.world.inventory.GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class GuiScreen extends AbstractContainerScreen<GuiMenu> implements OdysseyImagesModScreens.ScreenAccessor {

	private final Level world;

	/**
	 * Block position taken from the menu; each button sends it unchanged in its message.
	 */
	private final int x, y, z;

	/**
	 * Client-side player passed to the local handleButtonAction call made by every button.
	 */
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	private Button button_overworld;

	private Button button_the_nether;

	private Button button_the_end;

	private Button button_the_otherside;

	private Button button_the_aether;

	private Button button_the_twilight_forest;

	private Button button_the_undergarden;

	private Button button_the_void;

	public GuiScreen(GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// The frame is 350 by 200, so the base class centres it. For example, a 450-wide window
		// gives leftPos (450 - 350) / 2 = 50.
		this.imageWidth = 350;

		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and slots; tooltips are drawn after so
		// they sit on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any colour tint left by earlier drawing so the image shows in its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Blending lets transparent pixels in the PNG show what is behind them; it is switched off
		// again after the blit so later drawing is unaffected.
		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		// The 256 by 171 image starts 93 pixels in, so it ends at 349, just inside the 350-wide
		// frame.
		guiGraphics.blit(ResourceLocation.parse("odyssey_images:textures/screens/test2.png"), this.leftPos + 93, this.topPos, 0, 0, 256, 171, 256, 171);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();

			// Returning true marks the key as handled, so the base class does not process Escape
			// as well.
			return true;
		}

		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the image.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first because it computes leftPos and topPos. init runs again on resize, so the
		// buttons are rebuilt at the new position.
		super.init();

		button_overworld = new PlainTextButton(this.leftPos + 4, this.topPos + 7, 72, 20, Component.translatable("gui.odyssey_images.gui.button_overworld"), e -> {
			// The index identifies the button to the receiver. The same index is passed to the
			// local handler on the next line, so the two calls must be kept in step.
			PacketDistributor.sendToServer(new GuiButtonMessage(0, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_overworld);

		button_the_nether = new PlainTextButton(this.leftPos + 5, this.topPos + 25, 77, 20, Component.translatable("gui.odyssey_images.gui.button_the_nether"), e -> {
			PacketDistributor.sendToServer(new GuiButtonMessage(1, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_the_nether);

		button_the_end = new PlainTextButton(this.leftPos + 5, this.topPos + 45, 61, 20, Component.translatable("gui.odyssey_images.gui.button_the_end"), e -> {
			PacketDistributor.sendToServer(new GuiButtonMessage(2, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_the_end);

		button_the_otherside = new PlainTextButton(this.leftPos + 5, this.topPos + 65, 93, 20, Component.translatable("gui.odyssey_images.gui.button_the_otherside"), e -> {
			PacketDistributor.sendToServer(new GuiButtonMessage(3, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_the_otherside);

		button_the_aether = new PlainTextButton(this.leftPos + 5, this.topPos + 85, 77, 20, Component.translatable("gui.odyssey_images.gui.button_the_aether"), e -> {
			PacketDistributor.sendToServer(new GuiButtonMessage(4, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_the_aether);

		button_the_twilight_forest = new PlainTextButton(this.leftPos + 5, this.topPos + 103, 124, 20, Component.translatable("gui.odyssey_images.gui.button_the_twilight_forest"), e -> {
			PacketDistributor.sendToServer(new GuiButtonMessage(5, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_the_twilight_forest);

		button_the_undergarden = new PlainTextButton(this.leftPos + 5, this.topPos + 121, 103, 20, Component.translatable("gui.odyssey_images.gui.button_the_undergarden"), e -> {
			PacketDistributor.sendToServer(new GuiButtonMessage(6, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_the_undergarden);

		button_the_void = new PlainTextButton(this.leftPos + 5, this.topPos + 138, 66, 20, Component.translatable("gui.odyssey_images.gui.button_the_void"), e -> {
			PacketDistributor.sendToServer(new GuiButtonMessage(7, x, y, z));

			GuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.font);

		this.addRenderableWidget(button_the_void);
	}
}
