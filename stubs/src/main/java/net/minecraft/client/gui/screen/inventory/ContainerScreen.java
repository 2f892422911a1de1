// Stand-in for Minecraft's ContainerScreen.
package net.minecraft.client.gui.screen.inventory;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	/**
	 * The container and inventory are dropped.
	 */
	public ContainerScreen(T c, PlayerInventory inv, ITextComponent title) { super(title); }

	@Override public void func_231158_b_(Minecraft mc, int w, int h) {
		super.func_231158_b_(mc, w, h);
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}
	/**
	 * Calls only the background and foreground hooks here, with no widgets, no slots and no shift
	 * by the GUI corner, unlike Minecraft.
	 */
	@Override public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) { func_230450_a_(ms, pt, mx, my); func_230451_b_(ms, mx, my); }
	protected abstract void func_230450_a_(MatrixStack ms, float pt, int mx, int my);
	protected void func_230451_b_(MatrixStack ms, int mx, int my) {}
	protected void func_230459_a_(MatrixStack ms, int mx, int my) {}
	public int getGuiLeft() { return field_147003_i; }
	public int getGuiTop() { return field_147009_r; }
	public int getXSize() { return field_146999_f; }
	public int getYSize() { return field_147000_g; }
}
