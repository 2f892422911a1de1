// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;
import net.minecraftforge.registries.*;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation n) { }
}
