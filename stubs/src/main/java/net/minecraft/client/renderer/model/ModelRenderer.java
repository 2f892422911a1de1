// Stand-in for Minecraft's ModelRenderer: pivot and angles; boxes and children are not kept.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public ModelRenderer(Model m) {}
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	/**
	 * The texture offset is ignored here.
	 */
	public ModelRenderer func_78784_a(int u, int v) { return this; }

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) { return this; }
	public void func_78792_a(ModelRenderer c) {}
	/**
	 * Draws nothing.
	 */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay) {}
}
