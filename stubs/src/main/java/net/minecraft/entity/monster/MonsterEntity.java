// Stand-in for Minecraft's MonsterEntity.
package net.minecraft.entity.monster;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World w) { super(type, w); }
	/**
	 * Always true, with none of Minecraft's difficulty and darkness checks.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld w, SpawnReason reason, BlockPos pos, Random r) { return true; }
}
