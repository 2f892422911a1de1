// Stand-in for Minecraft's ClientPlayerEntity: the client's player, who closes the open screen.
package net.minecraft.client.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) { super(world); }

	@Override public void func_71053_j() {
		super.func_71053_j();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null) mc.field_71462_r.func_231164_f_();
		mc.field_71462_r = null;
	}
}
