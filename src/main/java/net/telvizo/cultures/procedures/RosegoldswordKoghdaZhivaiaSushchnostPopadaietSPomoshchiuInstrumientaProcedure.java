/*
 * Hit handler for the rose gold sword. It gives the struck living entity the mod's weak aura
 * effect for 60 ticks (3 seconds) at amplifier 0. ArmsTest reads that 60 back after a sword hit,
 * so the two must change together.
 */
package net.telvizo.cultures.procedures;

import java.util.Map;

import net.telvizo.cultures.CulturesMod;
import net.telvizo.cultures.potion.WeakauraPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure {
	// The sword's caller passes world and position too; only the hit entity is used.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order world, x, y, z, entity, and the first absent one is the
		// only one named. Even a map holding the entity aborts here if any of the four unused keys
		// is missing.
		if (!dependencies.containsKey("world")) {
			CulturesMod.LOGGER.warn("Failed to load dependency world for procedure RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		if (!dependencies.containsKey("x")) {
			CulturesMod.LOGGER.warn("Failed to load dependency x for procedure RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		if (!dependencies.containsKey("y")) {
			CulturesMod.LOGGER.warn("Failed to load dependency y for procedure RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		if (!dependencies.containsKey("z")) {
			CulturesMod.LOGGER.warn("Failed to load dependency z for procedure RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		if (!dependencies.containsKey("entity")) {
			CulturesMod.LOGGER.warn("Failed to load dependency entity for procedure RosegoldswordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A plain Entity cannot hold potion effects, so a non-living target is ignored without
		// logging.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WeakauraPotionEffect.potion, 60, 0));
	}
}
