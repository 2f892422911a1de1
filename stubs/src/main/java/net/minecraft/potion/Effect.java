// Stand-in for Minecraft's Effect.
package net.minecraft.potion;
import net.minecraftforge.registries.*;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;
	protected Effect(EffectType t, int color) { type = t; liquidColor = color; }
}
