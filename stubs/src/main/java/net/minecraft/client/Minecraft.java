// Stand-in for Minecraft's Minecraft: the one client.
package net.minecraft.client;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class Minecraft {
	private static Minecraft instance;
	private final TextureManager textures = new TextureManager();
	private final MainWindow window = new MainWindow();
	private final EntityRendererManager renderers = new EntityRendererManager();
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	public final FontRenderer field_71466_p = new FontRenderer();
	public KeyboardListener field_195559_v = new KeyboardListener();
	/**
	 * The player and world exist from the first call here, where Minecraft's player is null until
	 * a world is joined.
	 */
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity(world);
	public Screen field_71462_r;
	public ServerPlayerEntity serverPlayer = new ServerPlayerEntity(world); // stand-in only: the server's player paired with the client's

	public static synchronized Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}
	public TextureManager func_110434_K() { return textures; }
	public MainWindow func_228018_at_() { return window; }
	public EntityRendererManager func_175598_ae() { return renderers; }
}
