// Stand-in for Minecraft's GlobalEntityTypeAttributes.
package net.minecraft.entity.ai.attributes;
import java.util.*;
import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return MAPS.get(type); }
	// The stand-in's own: Forge fills it from EntityAttributeCreationEvent.
	public static void put(EntityType<?> type, AttributeModifierMap m) { MAPS.put(type, m); }
}
