// Stand-in for Minecraft's MobRenderer: a mob's renderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager m, M model, float shadow) { super(m, model, shadow); }
}
