// Stand-in.
package net.minecraft.client.gui;

import java.io.*;

import net.minecraft.resources.*;

/**
 * Prints each draw call as text instead of drawing, unlike the real GuiGraphics.
 */
public record GuiGraphics(PrintStream out) {
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		out.printf("blit %s at %d,%d size %dx%d%n", texture, x, y, width, height);
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		out.printf("fill %d,%d to %d,%d colour %08X%n", x1, y1, x2, y2, color);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		out.printf("text \"%s\" at %d,%d%n", text, x, y);
	}
}
