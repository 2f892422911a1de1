// Stand-in for Forge's FMLPlayMessages: an empty spawn message.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {}
}
