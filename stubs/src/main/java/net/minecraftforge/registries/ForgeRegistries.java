// Stand-in for Forge's ForgeRegistries: with the sound events the mod looks up.
package net.minecraftforge.registries;
import net.minecraft.block.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.gen.feature.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these four sounds are preloaded and every other registry starts empty; Forge's
		// registries hold every vanilla entry.
		for (String n : new String[] {"entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death", "item.armor.equip_gold"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(n)).setRegistryName(new ResourceLocation(n)));
	}
}
