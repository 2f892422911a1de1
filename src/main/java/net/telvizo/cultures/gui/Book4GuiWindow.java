/*
 * Client-side screen for the Book4Gui container. It copies the position and player from the
 * container, draws one fixed 271x180 picture with a caption, and adds two buttons. Each press is
 * sent to the server as a ButtonPressedMessage and also handled locally through
 * Book4Gui.handleButtonAction with the same index and position. The init method turns the
 * field_195559_v setting on and the close method turns it off, so the two calls form a pair.
 */
package net.telvizo.cultures.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.telvizo.cultures.CulturesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, so the server hears of button presses only through the packets sent in the button
 * handlers.
 */
@OnlyIn(Dist.CLIENT)
public class Book4GuiWindow extends ContainerScreen<Book4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as Book4Gui.guistate, not a copy, so changes made through either
	 * reference are seen by both.
	 */
	private final static HashMap guistate = Book4Gui.guistate;

	public Book4GuiWindow(Book4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 500, larger than the 271x180 picture. Every element is then
		// placed by fixed offsets from field_147003_i and field_147009_r.
		this.field_146999_f = 500;
		this.field_147000_g = 500;
	}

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
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("cultures:textures/d5qld50-4b77b07b-aae6-4a0b-883c-5fa3a60be7a4.png"));
		// Copies the whole 271x180 texture at its own size, with no scaling, to offset (114, 155)
		// from the screen's origin fields.
		this.func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 155, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the player's screen and returns true, so the superclass never sees
		// that key. Every other key falls through to the default handling.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws the fixed caption at (148, 176), in the colour given by the packed integer.
		this.field_230712_o_.func_238421_b_(ms, "in developing", 148, 176, -10092544);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_. Keep the two calls paired if either one
		// changes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices matter: "5" sends and handles 0, and "3" sends and handles 1. Each lambda
		// captures the x, y, z and entity fields copied from the container.
		this.func_230480_a_(new Button(this.field_147003_i + 391, this.field_147009_r + 332, 30, 20,
				new StringTextComponent("5"), e -> {
					// The packet goes out first, then the same action runs on the client, so both
					// sides process index 0 for the same block position.
					CulturesMod.PACKET_HANDLER.sendToServer(new Book4Gui.ButtonPressedMessage(0, x, y, z));
					Book4Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 82, this.field_147009_r + 332, 30, 20,
				new StringTextComponent("3"), e -> {
					CulturesMod.PACKET_HANDLER.sendToServer(new Book4Gui.ButtonPressedMessage(1, x, y, z));
					Book4Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
