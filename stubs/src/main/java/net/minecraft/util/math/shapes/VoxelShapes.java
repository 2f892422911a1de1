// Stand-in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197873_a(AxisAlignedBB box) {
		VoxelShape shape = new VoxelShape();
		shape.boxes.add(box);
		return shape;
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape shape = new VoxelShape();
		shape.boxes.addAll(first.boxes);
		for (VoxelShape s : others)
			shape.boxes.addAll(s.boxes);
		return shape;
	}
}
