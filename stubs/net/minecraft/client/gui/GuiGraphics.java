// Stand-in for Minecraft 1.20.1's GuiGraphics: prints each draw in GUI coordinates, "blit ID X Y WxH" or
// "text "TEXT" X Y"; drawing a texture that is not on the classpath fails. Members only the stand-in itself uses keep plain names.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PrintStream out;
	private int offsetX, offsetY;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	/** Moves the origin of later draws, as the game's pose translation does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The game logs the missing texture and draws its missing-texture pattern instead of
		// throwing.
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		out.println("blit " + texture + " " + (offsetX + x) + " " + (offsetY + y) + " " + width + "x" + height);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		out.println("text \"" + text.getString() + "\" " + (offsetX + x) + " " + (offsetY + y));
	}
}
