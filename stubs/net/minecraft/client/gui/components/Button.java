// Stand-in for Minecraft 1.20.1's Button: a click presses it.
package net.minecraft.client.gui.components;

/**
 * Unlike the game's Button, abstract and with no label.
 */
public abstract class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	@Override
	protected void onClick(double mouseX, double mouseY) {
		m_5691_();
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
