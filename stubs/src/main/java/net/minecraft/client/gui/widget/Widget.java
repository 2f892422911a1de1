// Stand-in for Minecraft's Widget.
package net.minecraft.client.gui.widget;
import net.minecraft.util.text.*;

public abstract class Widget extends net.minecraft.client.gui.AbstractGui {
	public int field_230690_l_, field_230691_m_; // x, y
	private final ITextComponent message;
	/**
	 * Width and height are dropped here.
	 */
	public Widget(int x, int y, int w, int h, ITextComponent m) { field_230690_l_ = x; field_230691_m_ = y; message = m; }
	public ITextComponent func_230458_i_() { return message; }
}
