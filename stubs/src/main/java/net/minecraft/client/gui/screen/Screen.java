// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;
import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.*;
import net.minecraft.util.text.*;

public abstract class Screen extends AbstractGui {
	protected Minecraft field_230706_i_;
	protected int field_230708_k_, field_230709_l_;
	protected FontRenderer field_230712_o_;
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	/**
	 * The title is dropped here.
	 */
	protected Screen(ITextComponent title) {}
	/**
	 * Calls no init hook after clearing the widgets, unlike Minecraft.
	 */
	public void func_231158_b_(Minecraft mc, int w, int h) { field_230706_i_ = mc; field_230712_o_ = mc.field_71466_p; field_230708_k_ = w; field_230709_l_ = h; field_230710_m_.clear(); }
	protected <T extends Widget> T func_230480_a_(T b) { field_230710_m_.add(b); return b; }
	public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {}
	public void func_230446_a_(MatrixStack ms) {}
	public void func_231023_e_() {}
	public boolean func_231046_a_(int key, int scan, int mods) { return false; }
	public void func_231164_f_() {}
}
