// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	/**
	 * Gives a Button with default bounds here, where the game's builder returns a Button.Builder.
	 */
	public static Button builder(Component message, OnPress onPress) {
		return new Button(0, 0, 150, 20, message, onPress);
	}

	public Button bounds(int x, int y, int width, int height) {
		return new Button(x, y, width, height, message, onPress);
	}

	public Button build() {
		return this;
	}

	@Override
	protected void onClick() {
		onPress.onPress(this);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(null, message.getString(), x + 4, y + 6, 0xFFFFFFFF, true);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
