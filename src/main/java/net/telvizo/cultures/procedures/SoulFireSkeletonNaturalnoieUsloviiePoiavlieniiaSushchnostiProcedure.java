/*
 * Natural-spawn predicate for the fire blood skeleton. It reads world and x, y, z from the
 * dependency map and answers whether the block directly below that position is bloodrrack. Any
 * missing key logs a warning and answers false, which refuses the spawn.
 */
package net.telvizo.cultures.procedures;

import java.util.Map;

import net.telvizo.cultures.CulturesMod;
import net.telvizo.cultures.block.BloodrrackBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SoulFireSkeletonNaturalnoieUsloviiePoiavlieniiaSushchnostiProcedure {
	// Spawn rule of the fire blood skeleton: only on bloodrrack.
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (!dependencies.containsKey("world")) {
			CulturesMod.LOGGER.warn("Failed to load dependency world for procedure SoulFireSkeletonNaturalnoieUsloviiePoiavlieniiaSushchnosti!");
			return false;
		}
		if (!dependencies.containsKey("x")) {
			CulturesMod.LOGGER.warn("Failed to load dependency x for procedure SoulFireSkeletonNaturalnoieUsloviiePoiavlieniiaSushchnosti!");
			return false;
		}
		if (!dependencies.containsKey("y")) {
			CulturesMod.LOGGER.warn("Failed to load dependency y for procedure SoulFireSkeletonNaturalnoieUsloviiePoiavlieniiaSushchnosti!");
			return false;
		}
		if (!dependencies.containsKey("z")) {
			CulturesMod.LOGGER.warn("Failed to load dependency z for procedure SoulFireSkeletonNaturalnoieUsloviiePoiavlieniiaSushchnosti!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors its double arguments, and y - 1 selects the block underneath. For
		// example, (0.7, 64.0, 0.2) checks block (0, 63, 0). MobsTest puts bloodrrack at (0, 63,
		// 0) and expects a spawn at (0, 64, 0). It puts another block at (5, 63, 0) and expects
		// (5, 64, 0) to be refused.
		return world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BloodrrackBlock.block;
	}
}
