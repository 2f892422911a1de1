// Stand-in for Minecraft's ServerWorld: a world of one dimension, its own generation reader.
package net.minecraft.world.server;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.*;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) { super(dimension); }
	@Override public ServerWorld func_201672_e() { return this; }
}
