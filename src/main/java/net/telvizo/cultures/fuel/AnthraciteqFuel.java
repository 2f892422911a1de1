/*
 * Sets a burn time of 3200 on fuel events whose stack holds AnthraciteItem.item.
 */
package net.telvizo.cultures.fuel;

import net.telvizo.cultures.item.AnthraciteItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnthraciteqFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// This is an identity check against the ObjectHolder field, so it can only match once that
		// field has been filled.
		if (event.getItemStack().func_77973_b() == AnthraciteItem.item)
			event.setBurnTime(3200);
	}
}
