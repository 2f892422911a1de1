// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	final float width;
	private EntityType(Builder<T> b) { factory = b.factory; width = b.width; }
	public T func_200721_a(World w) { return factory.create(this, w); }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World w); }

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private Builder(IFactory<T> f) { factory = f; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> f, EntityClassification c) { return new Builder<>(f); }
		/**
		 * This and the next four calls store nothing, unlike Minecraft's builder.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> f) { return this; }
		public Builder<T> func_220320_c() { return this; }
		/**
		 * Keeps only the width, while Minecraft keeps the height as well.
		 */
		public Builder<T> func_220321_a(float w, float h) { width = w; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
