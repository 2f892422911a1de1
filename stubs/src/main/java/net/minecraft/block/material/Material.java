// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * These materials carry no properties here.
 */
public final class Material {
	public static final Material field_151573_f = new Material(), field_151576_e = new Material(), field_151585_k = new Material();
}
