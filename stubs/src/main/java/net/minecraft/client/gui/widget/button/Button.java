// Stand-in for Minecraft's Button: a widget whose press runs its action.
package net.minecraft.client.gui.widget.button;
import net.minecraft.util.text.ITextComponent;

public class Button extends net.minecraft.client.gui.widget.Widget {
	private final IPressable action;
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable action) { super(x, y, width, height, title); this.action = action; }
	public void func_230930_b_() { action.onPress(this); }
	public interface IPressable { void onPress(Button b); }
}
