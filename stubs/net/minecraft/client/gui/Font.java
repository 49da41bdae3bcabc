// Stand-in.
package net.minecraft.client.gui;

public class Font {
	public String plainSubstrByWidth(String text, int width) {
		// Assumes six pixels per character, unlike the real Font, which measures each glyph.
		return text.substring(0, Math.min(text.length(), width / 6));
	}
}
