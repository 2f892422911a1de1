// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.model.*;

public abstract class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager m, M model, float shadow) { super(m, model, shadow); }
}
