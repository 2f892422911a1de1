/*
 * Registers a fire-immune monster entity type with its spawn egg, base attributes, soul sand
 * valley spawning and ground spawn placement, and defines the mob itself. The constructor
 * registers the renderer and attribute handlers on the mod event bus and this element on the Forge
 * bus, so addFeatureToBiomes runs as each biome loads. CustomEntity sets up its goals and takes no
 * damage from the wither source or from wither skulls. It drops an extra bone, and once vanilla
 * death handling is done it passes its death position to a procedure. GrrProcedure decides whether
 * the mob may flee from players.
 */
package net.telvizo.cultures.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.entity.renderer.SoulSkeletonRenderer;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.telvizo.cultures.procedures.GrrProcedure;
import net.telvizo.cultures.procedures.SoulSkeletonKoghdaSushchnostUmiraietProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CulturesModElements.ModElement.Tag
public class SoulSkeletonEntity extends CulturesModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the spawn rules, the attributes
	 * and both CustomEntity constructors. The hitbox is 0.6 wide and 1.8 high, and the custom
	 * client factory lets the client build the mob from a spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("soul_skeleton").setRegistryName("soul_skeleton");

	public SoulSkeletonEntity(CulturesModElements instance) {
		super(instance, 56);
		// Handlers go to the mod bus, where model registration and attribute creation fire; this
		// object goes to the Forge bus so that its BiomeLoadingEvent listener is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulSkeletonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8490664, -9261655, new Item.Properties().func_200916_a(CulturesItemGroup.tab))
				.setRegistryName("soul_skeleton_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace falls into the minecraft namespace, so only the
		// vanilla soul sand valley matches; every other biome returns unchanged.
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 8, with groups of exactly one mob because the minimum and maximum are both
		// 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns sit on the ground at the motion-blocking heightmap that ignores leaves, and must
		// also pass the MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the plain MobEntity attribute set and overrides movement speed 0.2, max
			// health 25, armor 2.7, attack damage 7 and knockback resistance 0.1.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2.7);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client path: the spawn packet sent by func_213297_N arrives here and becomes a normal
		 * construction with the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on kill is 6, and AI is explicitly left switched on.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries what the custom client factory needs to rebuild the mob
			// on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 puts this goal ahead of melee at 3. The mob avoids players within 6
			// blocks, at speed 1 when far and 1.2 when near, but only while GrrProcedure returns
			// true for a map holding this mob under "entity". Both the start check and the
			// continue check ask the procedure, so a false result also ends a flee that is under
			// way.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && (GrrProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && (GrrProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))));
				}
			});
			// Targets any player without requiring line of sight; HurtByTargetGoal at 5 adds
			// retaliation against whatever hurt the mob.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, (false), false) {
				@Override
				public boolean func_75253_b() {
					return (super.func_75253_b());
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				// Reach squared is 4 plus the target's width squared. For a target 0.6 wide that
				// is 4 + 0.36 = 4.36, so attacks land within about 2.09 blocks.
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Marks the mob as undead, so effects and enchantments that check for undead treat it
			// that way.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One bone is always added on top of the normal special drops, whatever the looting
			// level or whoever dealt the hit.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry on every call, reusing the vanilla skeleton
			// sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit outright: the wither source and any source typed
			// "witherSkull" never reach the normal damage handling.
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Read after super has run the vanilla death logic, then passed by key, together with
			// the world, to the death procedure.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				SoulSkeletonKoghdaSushchnostUmiraietProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),
						new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
