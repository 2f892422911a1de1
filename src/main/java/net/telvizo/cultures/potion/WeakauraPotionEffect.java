/*
 * Registers the weakaura effect. The constructor adds a mod-bus handler that builds one
 * EffectCustom when the effect registry event fires, and Forge then injects the registered object
 * into potion.
 */
package net.telvizo.cultures.potion;

import net.telvizo.cultures.CulturesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class WeakauraPotionEffect extends CulturesModElements.ModElement {
	/**
	 * Reads null until the effect registry event has run.
	 */
	@ObjectHolder("cultures:weakaura")
	public static final Effect potion = null;

	public WeakauraPotionEffect(CulturesModElements instance) {
		super(instance, 3);
		// Effects are not in the elements lists, so this element registers its own on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	@Override
	public void initElements() {
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A new effect object is built each time this event fires.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Marked harmful; the color argument is passed through as a packed int.
			super(EffectType.HARMFUL, -13434829);
			setRegistryName("weakaura");
		}
	}
}
