/*
 * Entry point of the cultures mod. Building CulturesModElements scans and constructs every tagged
 * element, and only then does this object join the mod event bus. On each registry event it turns
 * the suppliers the elements queued into objects and registers them. Common and client setup are
 * forwarded to every element in sort order. Because the lists hold suppliers, nothing is created
 * before its registry event fires. PACKET_HANDLER is the single network channel, shared by every
 * element that registers a message on it.
 */
package net.telvizo.cultures;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("cultures")
public class CulturesMod {
	public static final Logger LOGGER = LogManager.getLogger(CulturesMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept the channel only when the other side reports exactly the same string, "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cultures", "cultures"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public CulturesModElements elements;

	public CulturesMod() {
		// Elements register their own bus handlers while being constructed here.
		elements = new CulturesModElements();
		// Registered after the elements exist, so each handler below always finds the supplier
		// lists already filled by initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get() builds a fresh item here. Block items read their block's @ObjectHolder field,
		// which Forge fills after the block registry event, and that event runs before this one.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		for (Supplier<Enchantment> enchantment : elements.enchantments)
			event.getRegistry().register(enchantment.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup in sort order; elements that do not override init do nothing.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
