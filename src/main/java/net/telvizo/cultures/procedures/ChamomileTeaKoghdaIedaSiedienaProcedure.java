/*
 * Applies an effect to a living entity taken from the dependencies map.
 */
package net.telvizo.cultures.procedures;

import java.util.Map;

import net.telvizo.cultures.CulturesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChamomileTeaKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!dependencies.containsKey("entity")) {
			CulturesMod.LOGGER.warn("Failed to load dependency entity for procedure ChamomileTeaKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing key logs and returns. A null value or a non-living entity fails the instanceof
		// check, so nothing happens. The effect lasts 200 ticks at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 0));
	}
}
