// Stand-in for Minecraft 1.20.1's Font: the stand-in prints text instead of drawing glyphs.
package net.minecraft.client.gui;

public class Font {
}
