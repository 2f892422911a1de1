// Stand-in for Minecraft's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;
	public LayerRenderer(IEntityRenderer<T, M> r) { renderer = r; }
	public M func_215332_c() { return renderer.func_217764_d(); }
	public abstract void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buf, int light, T e, float limbSwing, float swing, float pt, float age, float yaw, float pitch);
}
