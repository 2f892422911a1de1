/*
 * Places a fixed block at a position read from the dependencies map. The method first checks
 * world, x, y and z in that order; a missing key logs a warning naming it and returns before
 * anything is read.
 */
package net.telvizo.cultures.procedures;

import java.util.Map;

import net.telvizo.cultures.CulturesMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FirebloodskeletonKoghdaSushchnostRanienaProcedure {
	// Sets fire at the skeleton's position whenever it is attacked.
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!dependencies.containsKey("world")) {
			CulturesMod.LOGGER.warn("Failed to load dependency world for procedure FirebloodskeletonKoghdaSushchnostRaniena!");
			return;
		}
		if (!dependencies.containsKey("x")) {
			CulturesMod.LOGGER.warn("Failed to load dependency x for procedure FirebloodskeletonKoghdaSushchnostRaniena!");
			return;
		}
		if (!dependencies.containsKey("y")) {
			CulturesMod.LOGGER.warn("Failed to load dependency y for procedure FirebloodskeletonKoghdaSushchnostRaniena!");
			return;
		}
		if (!dependencies.containsKey("z")) {
			CulturesMod.LOGGER.warn("Failed to load dependency z for procedure FirebloodskeletonKoghdaSushchnostRaniena!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened and anything else is cast to Double, so other number types
		// throw. BlockPos rounds down: x = 3.7, y = 65.2, z = -0.1 lands on (3, 65, -1), the block
		// the entity is in, not the one under it.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The default state of the chosen block is placed, with 3 passed as the flag.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
