// Stand-in for Minecraft's EntitySpawnPlacementRegistry.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();
	/**
	 * A second registration for a type overwrites the first here, while Minecraft throws
	 * IllegalStateException.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType p, Heightmap.Type h, IPlacementPredicate<T> f) { PREDICATES.put(type, f); }

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld w, SpawnReason reason, BlockPos pos, Random r) {
		var p = (IPlacementPredicate<T>) PREDICATES.get(type);
		return p == null || p.test(type, w, reason, pos, r);
	}
	public enum PlacementType { ON_GROUND }
	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> { boolean test(EntityType<T> type, IServerWorld w, SpawnReason reason, BlockPos pos, Random r); }
}
