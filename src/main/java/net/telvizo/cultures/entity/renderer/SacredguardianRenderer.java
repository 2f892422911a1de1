/*
 * Client-only rendering for SacredguardianEntity. A registration handler binds the entity type to
 * a MobRenderer that draws a three-root model with a base texture, and an extra layer redraws the
 * same model at a fixed light value. The model builds its part tree once in its constructor. Each
 * frame, setRotationAngles swings the two winged roots before the render method draws the roots,
 * and their children follow.
 */
package net.telvizo.cultures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.telvizo.cultures.entity.SacredguardianEntity;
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
public class SacredguardianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called with the render manager when renderers are built. The initializer block adds
			// the glow layer right after the renderer is created, and 0.5 is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SacredguardianEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDuh(), (float) 0.5) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cultures:textures/duh.png");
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
			// Uses the same texture as the base renderer, but through RenderType.func_228652_i_.
			// It passes 15728640 instead of packedLightIn, so this pass ignores the light at the
			// mob's position, and the tint is fixed at opaque white.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cultures:textures/duh.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1f);
		}
	}

	public static class ModelDuh extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;

		public ModelDuh() {
			// The texture sheet is 128 by 128, and the UV offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box gives its origin x, y, z, then sizes 15, 10 and 18 in model pixels,
			// measured from the rotation point at y 24.
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -7.0F, 15.0F, 10.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(23, 29).func_228303_a_(2.0F, -17.0F, -6.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 29).func_228303_a_(-7.0F, -17.0F, -6.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(8.0F, 18.0F, 7.0F);
			setRotationAngle(bone2, 0.0F, -0.2618F, 0.5672F);
			bone2.func_78784_a(38, 39).func_228303_a_(-1.0F, 0.0F, -2.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, cube_r1 inherits bone2's pivot and rotation and then adds its own yaw of
			// 0.2182 radians, about 12.5 degrees.
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.2182F, 0.0F);
			cube_r1.func_78784_a(0, 38).func_228303_a_(-1.0F, 0.0F, -11.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-7.0F, 18.0F, 6.0F);
			// The angles are radians: 0.2618 is about 15 degrees and 0.5672 about 32.5; the z
			// value is replaced every frame.
			setRotationAngle(bone, 0.0F, 0.2618F, -0.5672F);
			bone.func_78784_a(50, 38).func_228303_a_(-5.0F, 0.0F, -1.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// This pivot at (7, 6, -6) is relative to bone, not to the model origin.
			cube_r2.func_78793_a(7.0F, 6.0F, -6.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.2182F, 0.0F);
			cube_r2.func_78784_a(0, 38).func_228303_a_(-10.0F, -6.0F, -4.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn, and the children render through them. The colour
			// arguments are not passed on, so the four-argument render call uses its defaults.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both z rotations are overwritten each frame, replacing the 0.5672 set in the
			// constructor. cos(x + π) = -cos(x), so the wings swing mirrored, and with
			// limbSwingAmount 0 both sit at 0.
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
