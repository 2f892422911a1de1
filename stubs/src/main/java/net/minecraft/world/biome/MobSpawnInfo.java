// Stand-in for Minecraft's MobSpawnInfo.
package net.minecraft.world.biome;
import net.minecraft.entity.*;

public class MobSpawnInfo {
	// A spawn entry; the weight comes from WeightedRandom.Item in the game.
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;
		public Spawners(EntityType<?> type, int weight, int min, int max) { field_242588_c = type; field_76292_a = weight; field_242589_d = min; field_242590_e = max; }
	}
}
