// Stand-in for Minecraft's Effects: those the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462), field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603),
			field_76438_s = new Effect(EffectType.HARMFUL, 5797459), field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179),
			field_188423_x = new Effect(EffectType.NEUTRAL, 9740385);
}
