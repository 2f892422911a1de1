// Stand-in for Minecraft's AvoidEntityGoal: starts when an avoided entity is near.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	public AvoidEntityGoal(CreatureEntity e, Class<T> c, float dist, double farSpeed, double nearSpeed) { field_75380_a = e; classToAvoid = c; avoidDistance = dist; }

	/**
	 * Starts whenever one is within range, while Minecraft also needs a path to a spot away from
	 * it.
	 */
	@Override public boolean func_75250_a() {
		double x = field_75380_a.func_226277_ct_(), y = field_75380_a.func_226278_cu_(), z = field_75380_a.func_226281_cx_();
		var box = new AxisAlignedBB(x - avoidDistance, y - 3, z - avoidDistance, x + avoidDistance, y + 3, z + avoidDistance);
		return field_75380_a.field_70170_p.func_217357_a(classToAvoid, box).stream().anyMatch(e -> e != field_75380_a
				&& Math.pow(e.func_226277_ct_() - x, 2) + Math.pow(e.func_226278_cu_() - y, 2) + Math.pow(e.func_226281_cx_() - z, 2) <= avoidDistance * avoidDistance);
	}
}
