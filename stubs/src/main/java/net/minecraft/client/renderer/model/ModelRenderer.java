// Stand-in for Minecraft's ModelRenderer: pivot, angles, boxes, children.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<>(); // box: u, v, x, y, z, w, h, d, delta, mirror (1 or 0)
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private int u, v;
	public ModelRenderer(Model m) {}
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	public ModelRenderer func_78784_a(int u, int v) { this.u = u; this.v = v; return this; }

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		field_78804_l.add(new float[] { u, v, x, y, z, w, h, d, delta, mirror ? 1 : 0 });
		return this;
	}
	public void func_78792_a(ModelRenderer c) { field_78805_m.add(c); }
	public void func_228308_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay) {}
}
