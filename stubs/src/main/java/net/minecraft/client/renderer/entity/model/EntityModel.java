// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> extends net.minecraft.client.renderer.model.Model {
	public abstract void func_225597_a_(T e, float limbSwing, float swing, float age, float yaw, float pitch);
}
