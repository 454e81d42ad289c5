// Stand-in for Minecraft 1.20.1's AbstractWidget: a rectangle that draws itself and takes left clicks inside it.
// Members only the stand-in itself uses keep plain names.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private final int x, y;
	public int f_93618_, f_93619_;
	protected boolean isHovered;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		isHovered = clicked(mouseX, mouseY);
		renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !clicked(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	/**
	 * The game's widgets also require being active and visible here.
	 */
	private boolean clicked(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	protected abstract void onClick(double mouseX, double mouseY);
}
