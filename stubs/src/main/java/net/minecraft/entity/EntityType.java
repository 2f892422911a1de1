// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	private EntityType(Builder<T> b) { factory = b.factory; classification = b.classification; width = b.width; height = b.height; clientFactory = b.clientFactory; }
	public T func_200721_a(World w) { return factory.create(this, w); }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World w); }

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private Builder(IFactory<T> f, EntityClassification c) { factory = f; classification = c; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> f, EntityClassification c) { return new Builder<>(f, c); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> f) { clientFactory = f; return this; }
		public Builder<T> func_220320_c() { return this; }
		public Builder<T> func_220321_a(float w, float h) { width = w; height = h; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
