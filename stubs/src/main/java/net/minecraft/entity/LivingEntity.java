// Stand-in for Minecraft's LivingEntity: health from type attributes; damage, effects, eating.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World w) {
		super(type, w);
		health = (float) Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type), "no attributes for the entity type")
				.func_233804_a_(Attributes.field_233818_a_);
	}
	public float func_110143_aJ() { return health; }
	/**
	 * No clamp here, while Minecraft clamps health between zero and max health.
	 */
	public void func_70606_j(float h) { health = h; }

	/**
	 * Takes the whole amount at once, with none of Minecraft's armor, resistance or
	 * invulnerability-time handling.
	 */
	@Override public boolean func_70097_a(DamageSource s, float amount) {
		if (health <= 0) return false;
		health = Math.max(0, health - amount);
		if (health == 0) func_70645_a(s);
		return true;
	}
	public void func_70645_a(DamageSource s) { func_213333_a(s, 0, true); }
	protected void func_213333_a(DamageSource s, int looting, boolean recentlyHit) {}
	public boolean func_195064_c(EffectInstance e) { activeEffects.put(e.func_188419_a(), e); return true; }
	public boolean func_70644_a(Effect e) { return activeEffects.containsKey(e); }
	public EffectInstance func_70660_b(Effect e) { return activeEffects.get(e); }

	public ItemStack func_213357_a(World w, ItemStack s) {
		if (!(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_())) s.func_190918_g(1);
		return s;
	}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource s) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
}
