// Stand-in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;
import net.minecraft.util.math.*;

public class VoxelShapes {
	public static VoxelShape func_197873_a(AxisAlignedBB b) {
		var s = new VoxelShape();
		s.boxes.add(b);
		return s;
	}

	/**
	 * Just concatenates the boxes, while Minecraft merges them into one combined shape.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		var s = new VoxelShape();
		s.boxes.addAll(first.boxes);
		for (VoxelShape o : others) s.boxes.addAll(o.boxes);
		return s;
	}
}
