/*
 * Passes 30 to the player method func_195068_e for the entity found in the dependencies map, once
 * every required key is present.
 */
package net.telvizo.cultures.procedures;

import java.util.Map;

import net.telvizo.cultures.CulturesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ExperiencependantKoghdaIedaSiedienaProcedure {
	// The caller passes world and position too; only the entity is used.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// world, x, y, z and entity must all be present. The first missing key logs a warning and
		// stops the method before the entity is read.
		if (!dependencies.containsKey("world")) {
			CulturesMod.LOGGER.warn("Failed to load dependency world for procedure ExperiencependantKoghdaIedaSiediena!");
			return;
		}
		if (!dependencies.containsKey("x")) {
			CulturesMod.LOGGER.warn("Failed to load dependency x for procedure ExperiencependantKoghdaIedaSiediena!");
			return;
		}
		if (!dependencies.containsKey("y")) {
			CulturesMod.LOGGER.warn("Failed to load dependency y for procedure ExperiencependantKoghdaIedaSiediena!");
			return;
		}
		if (!dependencies.containsKey("z")) {
			CulturesMod.LOGGER.warn("Failed to load dependency z for procedure ExperiencependantKoghdaIedaSiediena!");
			return;
		}
		if (!dependencies.containsKey("entity")) {
			CulturesMod.LOGGER.warn("Failed to load dependency entity for procedure ExperiencependantKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players are affected; any other entity, or a null value under the key, does
		// nothing.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(30);
	}
}
