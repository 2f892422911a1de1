/*
 * Defines the sacredguardian mob. A static EntityType is built when the class loads, and
 * CustomEntity describes its instances. Two mod-bus handlers attach a renderer and an attribute
 * map. initElements hands the type to the entity registry through a supplier, and the attribute
 * handler keys its map by that same static field, so every part refers to one object.
 */
package net.telvizo.cultures.entity;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.entity.renderer.SacredguardianRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CulturesModElements.ModElement.Tag
public class SacredguardianEntity extends CulturesModElements.ModElement {
	/**
	 * Created once at class load and shared by the registry supplier, the attribute handler and
	 * the packet constructor. The raw type is why initElements needs an unchecked cast. The client
	 * factory lets a spawn packet build instances on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f))
					.func_206830_a("sacredguardian").setRegistryName("sacredguardian");

	public SacredguardianEntity(CulturesModElements instance) {
		super(instance, 68);
		// No spawn rules and no biome entry, so nothing listens on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SacredguardianRenderer.ModelRegisterHandler());
		// Both handlers go on the mod bus, the one that fires the model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> (EntityType<CustomEntity>) entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The plain MobEntity base map, with no overrides.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client for spawn packets: the packet is ignored and the static type is
			// passed on instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, so the client builds the entity through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
