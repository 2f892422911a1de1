/*
 * Condition procedure over a dependency map that reads only the "entity" key. A missing key logs a
 * warning and answers false, and a non-living entity also answers false. MobsTest shows the
 * boundary: at 20 health the condition is false, at 9.5 it is true.
 */
package net.telvizo.cultures.procedures;

import java.util.Map;

import net.telvizo.cultures.CulturesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class GrrProcedure {
	// True while the entity is below 10 health (5 hearts); gates the soul skeleton's fleeing.
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (!dependencies.containsKey("entity")) {
			CulturesMod.LOGGER.warn("Failed to load dependency entity for procedure Grr!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < 10;
	}
}
