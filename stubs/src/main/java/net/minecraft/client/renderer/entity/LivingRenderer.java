// Stand-in for Minecraft's LivingRenderer.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

/**
 * Keeps the model, shadow size and layers, but has no render method.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();
	public LivingRenderer(EntityRendererManager m, M md, float shadow) { super(m); model = md; field_76989_e = shadow; }
	public M func_217764_d() { return model; }
	public final boolean func_177094_a(LayerRenderer<T, M> l) { return field_177097_h.add(l); }
}
