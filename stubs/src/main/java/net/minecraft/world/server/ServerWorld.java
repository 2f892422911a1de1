// Stand-in for Minecraft's ServerWorld: its own generation reader.
package net.minecraft.world.server;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> d) { super(d); }
	@Override public ServerWorld func_201672_e() { return this; }
}
