// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.widget.button;
import net.minecraft.util.text.*;

public class Button extends net.minecraft.client.gui.widget.Widget {
	private final IPressable action;
	public Button(int x, int y, int w, int h, ITextComponent title, IPressable a) { super(x, y, w, h, title); action = a; }
	public void func_230930_b_() { action.onPress(this); }
	public interface IPressable { void onPress(Button b); }
}
