// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plain.
package net.minecraft.block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = plain(); // air
	public static final Block field_150348_b = plain();
	public static final Block field_150346_d = plain();
	public static final Block field_196658_i = plain();
	public static final Block field_196660_k = plain();
	public static final Block field_196661_l = plain();
	public static final Block field_150391_bh = plain();
	public static final Block field_235381_mu_ = plain();
	public static final Block field_150425_aM = plain();
	public static final Block field_150480_ab = plain();
	public static final Block field_150353_l = plain();
	private static Block plain() { return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); }
}
