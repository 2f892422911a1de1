// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.network;
import java.util.function.*;
import net.minecraftforge.fml.network.simple.*;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(net.minecraft.util.ResourceLocation name, Supplier<String> version, Predicate<String> client, Predicate<String> server) {
		// The name and both version checks are ignored.
		return new SimpleChannel();
	}
}
