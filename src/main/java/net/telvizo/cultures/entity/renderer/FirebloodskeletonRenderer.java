/*
 * Binds the firebloodskeleton entity type to a renderer when models are registered on the client.
 * The factory builds a MobRenderer on the model from SoulSkeletonRenderer, with 0.5 as the shadow
 * size. The override always returns the firebloodskeleton texture.
 */
package net.telvizo.cultures.entity.renderer;

import net.telvizo.cultures.entity.FirebloodskeletonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FirebloodskeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reuses the soul skeleton model, without its glow layer.
			RenderingRegistry.registerEntityRenderingHandler(FirebloodskeletonEntity.entity, renderManager -> {
				// A new renderer and a new model are built each time the game calls this factory.
				return new MobRenderer(renderManager, new SoulSkeletonRenderer.Modelskeleton_p(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture location is returned whatever entity is passed in.
						return new ResourceLocation("cultures:textures/firebloodskeleton.png");
					}
				};
			});
		}
	}
}
