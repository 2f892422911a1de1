/*
 * Sets a burn time of 17600 on fuel events whose stack holds the item form of
 * AnthraciteblockBlock.block.
 */
package net.telvizo.cultures.fuel;

import net.telvizo.cultures.block.AnthraciteblockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The comparison is by identity. Any other stack leaves the event's burn time as it was.
		// 17600 is 5.5 times the 3200 that AnthraciteqFuel sets.
		if (event.getItemStack().func_77973_b() == AnthraciteblockBlock.block.func_199767_j())
			event.setBurnTime(17600);
	}
}
