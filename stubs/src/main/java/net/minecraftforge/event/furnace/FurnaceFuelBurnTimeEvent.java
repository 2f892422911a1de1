// Stand-in for Forge's FurnaceFuelBurnTimeEvent.
package net.minecraftforge.event.furnace;
import net.minecraft.item.*;
import net.minecraftforge.eventbus.api.*;

public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;
	public FurnaceFuelBurnTimeEvent(ItemStack s, int t) { itemStack = s; burnTime = t; }
	public ItemStack getItemStack() { return itemStack; }
	/**
	 * Only stores the time, while Forge's also cancels the event.
	 */
	public void setBurnTime(int t) { burnTime = t; }
	public int getBurnTime() { return burnTime; }
}
