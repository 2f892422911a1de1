/*
 * Death handler for the gold fire skeleton: from a dependency map holding world and x, y, z, it
 * spawns one item entity at those coordinates. All four keys are checked before any is read. A
 * partial map logs a warning naming the first missing key and returns without touching the world.
 */
package net.telvizo.cultures.procedures;

import java.util.Map;

import net.telvizo.cultures.CulturesMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FiregoldskeletonKoghdaSushchnostUmiraietProcedure {
	// Drops a gold ingot where the skeleton died.
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!dependencies.containsKey("world")) {
			CulturesMod.LOGGER.warn("Failed to load dependency world for procedure FiregoldskeletonKoghdaSushchnostUmiraiet!");
			return;
		}
		if (!dependencies.containsKey("x")) {
			CulturesMod.LOGGER.warn("Failed to load dependency x for procedure FiregoldskeletonKoghdaSushchnostUmiraiet!");
			return;
		}
		if (!dependencies.containsKey("y")) {
			CulturesMod.LOGGER.warn("Failed to load dependency y for procedure FiregoldskeletonKoghdaSushchnostUmiraiet!");
			return;
		}
		if (!dependencies.containsKey("z")) {
			CulturesMod.LOGGER.warn("Failed to load dependency z for procedure FiregoldskeletonKoghdaSushchnostUmiraiet!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Callers may box coordinates as Integer or Double. An Integer 3 is widened to 3.0 and a
		// Double is unboxed as is, so the ItemEntity always gets doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the server spawns the drop; the client learns of it from the server.
		if (world instanceof World && !((World) world).field_72995_K)
			world.func_217376_c(new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151043_k)));
	}
}
