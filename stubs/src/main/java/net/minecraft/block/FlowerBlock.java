// Stand-in for Minecraft's FlowerBlock: a stew effect; offset in its block.
package net.minecraft.block;
import net.minecraft.potion.*;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;
	/**
	 * Keeps the duration as given, where Minecraft multiplies non-instant effects by 20.
	 */
	public FlowerBlock(Effect e, int duration, Properties p) { super(p); stewEffect = e; stewEffectDuration = duration; }
	public Effect func_220094_d() { return stewEffect; }
	public int func_220095_e() { return stewEffectDuration; }
	@Override public OffsetType func_176218_Q() { return OffsetType.XZ; }
}
