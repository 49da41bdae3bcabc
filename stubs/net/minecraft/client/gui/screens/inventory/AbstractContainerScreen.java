// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Font font = new Font();
	protected Minecraft minecraft;
	protected int width, height, imageWidth, imageHeight, leftPos, topPos;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	/**
	 * Inventory and title are dropped here, and imageWidth and imageHeight start at 0 rather than
	 * the game's 176 by 166.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		for (AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected abstract void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY);

	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected <W extends AbstractWidget> W addWidget(W widget) {
		children.add(widget);
		return widget;
	}

	protected <W extends AbstractWidget> W addRenderableWidget(W widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children) {
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				children.forEach(child -> child.setFocused(child == widget));
				return true;
			}
		}
		return false;
	}

	/**
	 * Always false here, where the real screen passes scrolls to its children.
	 */
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		return false;
	}

	/**
	 * Only focused widgets get keys here; the real screen also closes on Escape.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return children.stream().anyMatch(widget -> widget.isFocused() && widget.keyPressed(key, scanCode, modifiers));
	}

	public boolean charTyped(char character, int modifiers) {
		return children.stream().anyMatch(widget -> widget.isFocused() && widget.charTyped(character, modifiers));
	}
}
