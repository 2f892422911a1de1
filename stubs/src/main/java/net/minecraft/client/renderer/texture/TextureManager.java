// Stand-in for Minecraft's TextureManager: binding reads the PNG from the classpath.
package net.minecraft.client.renderer.texture;
import java.io.*;
import java.util.*;
import net.minecraft.util.*;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>(); // stand-in only

	public void func_110577_a(ResourceLocation loc) {
		String p = "assets/" + loc.func_110624_b() + "/" + loc.func_110623_a();
		try (var in = TextureManager.class.getClassLoader().getResourceAsStream(p)) {
			// Throws here, where Minecraft logs and falls back to its missing texture.
			if (in == null) throw new IllegalStateException("Missing texture " + p);
			in.readAllBytes();
		} catch (IOException e) { throw new UncheckedIOException(e); }
		bound.add(loc);
	}
}
