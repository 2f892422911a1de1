/*
 * Client-side screen for the Gui12Gui container. It draws a 176x166 background centred on the
 * screen, then two columns of 32x16 tiles. Each column has a "rfedwsa" tile on top, four
 * "hgtrfdew" tiles, and a "trfedws" tile at the bottom. The screen has no widgets or labels. Like
 * Book4GuiWindow, it copies the position and player from the container and pairs the
 * field_195559_v calls between init and close.
 */
package net.telvizo.cultures.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Gui12GuiWindow extends ContainerScreen<Gui12Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as Gui12Gui.guistate, so both names share its state.
	 */
	private final static HashMap guistate = Gui12Gui.guistate;

	public Gui12GuiWindow(Gui12Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the gui_12.png texture. func_230450_a_ uses them for both the drawn
		// region and the texture size, so the background is drawn unscaled.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once per class rather than on every frame. The tiles below build their
	 * ResourceLocations on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("cultures:textures/gui_12.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background. For a 400x300 screen, k = (400 - 176) / 2 = 112 and l = (300 -
		// 166) / 2 = 67. Integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Each tile binds its texture and then draws it immediately. The order matters, because a
		// draw uses whichever texture was bound last.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/rfedwsa.png"));
		// The left column sits at x offset 0 from field_147003_i. Tiles at y offsets 1, 17, 33 and
		// 49 are 16 pixels apart, so these tiles of height 16 butt edge to edge.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 1, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 17, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 33, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 49, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		// This tile starts 9 pixels below the one at 49. The 16-pixel tiles therefore overlap by 7
		// rows, and the one drawn later covers the shared rows.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 58, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/trfedws.png"));
		// The bottom tile at offset 67 starts 9 rows below the one at 58, so it covers that tile's
		// lower 7 rows.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 67, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/rfedwsa.png"));
		// The right column at x offset 124 ends at 124 + 32 = 156, inside the 176-wide background.
		// Its top rows repeat the left column's offsets.
		this.func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 1, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		this.func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 17, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		this.func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 33, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		this.func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 49, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/hgtrfdew.png"));
		// The right column uses 52 here where the left uses 58. This tile overlaps the one at 49
		// by 13 rows and the one at 67 by 1 row.
		this.func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 52, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/trfedws.png"));
		this.func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 67, 0, 0, 32, 16, 32, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the player's screen and reports the key as handled. Other keys go to
		// the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so no title or inventory labels are drawn over the background.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_ when the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
