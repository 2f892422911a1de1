/*
 * Client-only rendering for SoulSkeletonEntity, whose constructor registers this handler on the
 * mod bus. The handler binds the entity type to a MobRenderer with a humanoid-shaped model and a
 * base texture, plus a layer that redraws the model with a second texture at a fixed light value.
 * The model's part tree is built once. Each frame, setRotationAngles swings the legs and arms from
 * walk progress and turns the head to the look angles, then render draws the six roots.
 */
package net.telvizo.cultures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.telvizo.cultures.entity.SoulSkeletonEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulSkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulSkeletonEntity.entity, renderManager -> {
				// 0.5 is the shadow size; the initializer block adds the glow layer as soon as the
				// renderer is created.
				return new MobRenderer(renderManager, new Modelskeleton_p(), (float) 0.5) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cultures:textures/skeleton-of-soul-sand-valley-on-planetminecraft-com.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses a texture separate from the base one, drawn through RenderType.func_228652_i_
			// with the constant light 15728640 rather than packedLightIn, so its brightness does
			// not follow the world light.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cultures:textures/fsef.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1f);
		}
	}

	public static class Modelskeleton_p extends EntityModel<Entity> {
		private final ModelRenderer LL;
		private final ModelRenderer RL;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LA;
		private final ModelRenderer RA;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r2;

		public Modelskeleton_p() {
			// The texture sheet is 64 by 32, half as tall as it is wide.
			field_78090_t = 64;
			field_78089_u = 32;

			LL = new ModelRenderer(this);
			LL.func_78793_a(2.0F, 13.0F, 0.0F);
			LL.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			RL = new ModelRenderer(this);
			RL.func_78793_a(-2.0F, 13.0F, 0.0F);
			// The true flag mirrors the texture, so the right leg reuses the left leg's UV region
			// at (0, 16); RA does the same with LA's region at (40, 16).
			RL.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 4.0F, -1.0F);
			// Body has no box of its own. This forward tilt of 0.1309 is never overwritten in
			// setRotationAngles, so it stays fixed and is passed down to cube_r1, which adds
			// 0.0436.
			setRotationAngle(Body, 0.1309F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 9.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 16).func_228303_a_(-2.0F, -13.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			LA = new ModelRenderer(this);
			LA.func_78793_a(5.0F, 1.0F, -2.0F);
			LA.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			RA = new ModelRenderer(this);
			RA.func_78793_a(-5.0F, 1.0F, -2.0F);
			RA.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, -1.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head yaw and pitch set each frame turn around Head's pivot, and the fixed 0.0436
			// tilt of cube_r2 stacks on top of them.
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Six roots are drawn, and cube_r1 and cube_r2 draw through Body and Head. The colour
			// arguments are not passed on.
			LL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use frequency 1.0 with opposite signs. At limbSwing 0 and amount 1, LL is
			// -1 radian and RL is +1; an amount of 0 leaves both at 0.
			this.LL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use frequency 0.6662 with a π phase shift between them. Because that
			// differs from the legs' 1.0, arm and leg swings drift out of step as limbSwing grows.
			this.LA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.RA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
