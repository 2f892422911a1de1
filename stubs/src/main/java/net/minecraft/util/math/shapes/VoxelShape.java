// Stand-in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;
import java.util.*;
import net.minecraft.util.math.*;

public class VoxelShape {
	final List<AxisAlignedBB> boxes = new ArrayList<>();

	public VoxelShape func_197751_a(double x, double y, double z) {
		var s = new VoxelShape();
		boxes.forEach(b -> s.boxes.add(b.func_72317_d(x, y, z)));
		return s;
	}

	/**
	 * An empty shape throws IndexOutOfBoundsException here, while Minecraft throws
	 * UnsupportedOperationException.
	 */
	public AxisAlignedBB func_197752_a() {
		AxisAlignedBB r = boxes.get(0);
		for (AxisAlignedBB b : boxes)
			r = new AxisAlignedBB(Math.min(r.field_72340_a, b.field_72340_a), Math.min(r.field_72338_b, b.field_72338_b), Math.min(r.field_72339_c, b.field_72339_c),
					Math.max(r.field_72336_d, b.field_72336_d), Math.max(r.field_72337_e, b.field_72337_e), Math.max(r.field_72334_f, b.field_72334_f));
		return r;
	}
}
