// Stand-in for Minecraft's ClientPlayerEntity: closes the open screen.
package net.minecraft.client.entity.player;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World w) { super(w); }

	/**
	 * Sends no close packet here, unlike Minecraft.
	 */
	@Override public void func_71053_j() {
		super.func_71053_j();
		var mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null) mc.field_71462_r.func_231164_f_();
		mc.field_71462_r = null;
	}
}
