// Stand-in for Minecraft's Blocks: those the mod names, plain.
package net.minecraft.block;
import net.minecraft.block.material.*;

public class Blocks {
	public static final Block field_150350_a = plain(); // air
	public static final Block field_150348_b = plain(), field_150346_d = plain(), field_196658_i = plain(), field_196660_k = plain(), field_196661_l = plain(),
			field_150391_bh = plain(), field_235381_mu_ = plain(), field_150425_aM = plain(), field_150480_ab = plain(), field_150353_l = plain();
	/**
	 * These are bare Blocks, so even air is no AirBlock, unlike Minecraft.
	 */
	private static Block plain() { return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); }
}
