/*
 * Client-side tests for the mod's renderers, models and two GUI screens, all run against one
 * shared Minecraft instance. Renderer checks look up each mob's renderer, compare its model class,
 * texture and optional glow layer, and bind each texture. The model test calls the rotation hook
 * and reads the model's parts by reflection. The screen tests open a container screen through
 * ScreenManager, press buttons, render once, and close it with the escape key.
 */
package net.telvizo.cultures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.telvizo.cultures.entity.FirebloodskeletonEntity;
import net.telvizo.cultures.entity.FiregoldskeletonEntity;
import net.telvizo.cultures.entity.SacredguardianEntity;
import net.telvizo.cultures.entity.SoulSkeletonEntity;
import net.telvizo.cultures.entity.renderer.SacredguardianRenderer;
import net.telvizo.cultures.entity.renderer.SoulSkeletonRenderer;
import net.telvizo.cultures.gui.Book4Gui;
import net.telvizo.cultures.gui.Book4GuiWindow;
import net.telvizo.cultures.gui.Gui12Gui;
import net.telvizo.cultures.gui.Gui12GuiWindow;

class ScreensTest {
	/**
	 * Shared by all tests. Both screen tests close their screen with escape, so no screen is left
	 * open.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void eachMobHasItsRendererModelTextureAndGlow() {
		renderer(SoulSkeletonEntity.entity, SoulSkeletonRenderer.Modelskeleton_p.class, "skeleton-of-soul-sand-valley-on-planetminecraft-com", "fsef");
		renderer(FirebloodskeletonEntity.entity, SoulSkeletonRenderer.Modelskeleton_p.class, "firebloodskeleton", null);
		renderer(FiregoldskeletonEntity.entity, SoulSkeletonRenderer.Modelskeleton_p.class, "firegoldskeleton", null);
		renderer(SacredguardianEntity.entity, SacredguardianRenderer.ModelDuh.class, "duh", "duh");
	}

	private static void renderer(EntityType<?> type, Class<?> model, String texture, String glow) {
		LivingRenderer<?, ?> renderer = rendererOf(type);
		assertInstanceOf(model, renderer.func_217764_d());
		// Every mob's renderer must carry the same 0.5 value in this field.
		assertEquals(0.5f, renderer.field_76989_e);
		// The raw cast lets the texture getter be called with a null entity; these textures do not
		// depend on the entity.
		ResourceLocation location = ((LivingRenderer) renderer).func_110775_a(null);
		assertEquals("cultures:textures/" + texture + ".png", location.toString());
		MC.func_110434_K().func_110577_a(location);
		if (glow != null)
			assertEquals("cultures:textures/" + glow + ".png", glow(renderer.field_177097_h.get(0)));
		else
			assertTrue(renderer.field_177097_h.isEmpty());
	}

	private static LivingRenderer<?, ?> rendererOf(EntityType<?> type) {
		return (LivingRenderer<?, ?>) MC.func_175598_ae().field_78729_o.get(type);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String glow(LayerRenderer layer) {
		List<RenderType> types = new ArrayList<>();
		// The buffer function records the render type the layer asks for and returns null. Only
		// the first request is read, and its texture is bound to check that it resolves.
		layer.func_225628_a_(new MatrixStack(), type -> {
			types.add(type);
			return null;
		}, 0, null, 0, 0, 0, 0, 0, 0);
		MC.func_110434_K().func_110577_a(types.get(0).texture);
		return types.get(0).texture.toString();
	}

	@Test
	void modelsTurnTheHeadAndSwingLimbsAndWings() throws Exception {
		Object skeleton = rendererOf(SoulSkeletonEntity.entity).func_217764_d();
		((SoulSkeletonRenderer.Modelskeleton_p) skeleton).func_225597_a_(null, 0, 0.5f, 0, 90, -45);
		assertEquals(Math.PI / 2, part(skeleton, "Head").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, part(skeleton, "Head").field_78795_f, 1e-6);
		// With limbSwing 0 each limb swings the full 0.5. The legs swing in opposite directions,
		// and each arm swings opposite to the leg on its side.
		assertEquals(-0.5f, part(skeleton, "LL").field_78795_f, 1e-6);
		assertEquals(0.5f, part(skeleton, "RL").field_78795_f, 1e-6);
		assertEquals(0.5f, part(skeleton, "LA").field_78795_f, 1e-6);
		assertEquals(-0.5f, part(skeleton, "RA").field_78795_f, 1e-6);
		Object guardian = rendererOf(SacredguardianEntity.entity).func_217764_d();
		((SacredguardianRenderer.ModelDuh) guardian).func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		// The two guardian bones swing by ±0.5 about z, in opposite directions.
		assertEquals(-0.5f, part(guardian, "bone").field_78808_h, 1e-6);
		assertEquals(0.5f, part(guardian, "bone2").field_78808_h, 1e-6);
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField finds only fields declared on the model's own class, so the parts must
		// be fields of that class.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void bookOpensWithItsButtonsSendsPressesToTheServerAndClosesOnEscape() {
		List<BlockPos> asked = new ArrayList<>();
		// The world records every position asked about with the block-loaded query, and always
		// answers false.
		MC.serverPlayer = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				asked.add(pos);
				return false;
			}
		});
		// The extra data carries the block position, which the book includes in every button
		// message it sends.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(4, 64, -2));
		ScreenManager.func_216909_a(Book4Gui.containerType, MC, 1, new StringTextComponent("book"), extraData);
		Book4GuiWindow book = (Book4GuiWindow) MC.field_71462_r;
		assertEquals(500, book.getXSize());
		assertEquals(500, book.getYSize());
		// Key repeat is on while the book is open and must be off again after escape.
		assertTrue(MC.field_195559_v.repeatEvents);
		Button five = button(book, "5"), three = button(book, "3");
		// Button positions are relative to the screen's left and top: "5" at +391, +332 and "3" at
		// +82, +332.
		assertArrayEquals(new int[] {book.getGuiLeft() + 391, book.getGuiTop() + 332}, new int[] {five.field_230690_l_, five.field_230691_m_});
		assertArrayEquals(new int[] {book.getGuiLeft() + 82, book.getGuiTop() + 332}, new int[] {three.field_230690_l_, three.field_230691_m_});
		// Clearing the bound list first means only this render's binds count. The book must bind
		// exactly its one background image.
		MC.func_110434_K().bound.clear();
		book.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(List.of(new ResourceLocation("cultures:textures/d5qld50-4b77b07b-aae6-4a0b-883c-5fa3a60be7a4.png")), MC.func_110434_K().bound);
		assertTrue(MC.field_71466_p.drawn.contains("in developing"));
		CulturesMod.PACKET_HANDLER.received.clear();
		five.func_230930_b_();
		three.func_230930_b_();
		List<String> sent = new ArrayList<>();
		for (Object message : CulturesMod.PACKET_HANDLER.received) {
			Book4Gui.ButtonPressedMessage pressed = (Book4Gui.ButtonPressedMessage) message;
			sent.add(pressed.buttonID + " " + pressed.x + " " + pressed.y + " " + pressed.z);
		}
		// "5" is pressed first and sends ID 0, then "3" sends ID 1. Both carry the block position
		// from the extra data.
		assertEquals(List.of("0 4 64 -2", "1 4 64 -2"), sent);
		// Each reached handleButtonAction on the server, which asks the server player's world whether the block is loaded.
		assertEquals(List.of(new BlockPos(4, 64, -2), new BlockPos(4, 64, -2)), asked);
		// 256 is the GLFW escape key code. The key press must be handled and must close the
		// screen.
		assertTrue(book.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertFalse(MC.field_195559_v.repeatEvents);
	}

	private static Button button(ContainerScreen<?> screen, String label) {
		for (Widget widget : screen.field_230710_m_)
			if (widget.func_230458_i_().getString().equals(label))
				return (Button) widget;
		// fail is generic, so it also stands as the Button return value.
		return fail(label);
	}

	@Test
	void screen12IsCentredBindsEachImageAndClosesOnEscape() {
		// This screen is opened with no extra data.
		ScreenManager.func_216909_a(Gui12Gui.containerType, MC, 2, new StringTextComponent("gui"), null);
		Gui12GuiWindow screen = (Gui12GuiWindow) MC.field_71462_r;
		int width = MC.func_228018_at_().func_198107_o(), height = MC.func_228018_at_().func_198087_p();
		// Both coordinates centre a 176 × 166 panel with integer division. For example, a width of
		// 427 gives (427 - 176) / 2 = 125.
		assertEquals((width - 176) / 2, screen.getGuiLeft());
		assertEquals((height - 166) / 2, screen.getGuiTop());
		MC.func_110434_K().bound.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Each bound texture is reduced to its bare name, and duplicates are removed keeping
		// first-bind order. The panel is bound first, then the three images.
		assertEquals(List.of("gui_12", "rfedwsa", "hgtrfdew", "trfedws"), MC.func_110434_K().bound.stream()
				.map(l -> l.func_110623_a().replace("textures/", "").replace(".png", "")).distinct().collect(java.util.stream.Collectors.toList()));
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
	}
}
