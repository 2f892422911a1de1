// Stand-in for Minecraft's BushBlock.
package net.minecraft.block;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class BushBlock extends Block {
	protected BushBlock(Properties p) { super(p); }
	/**
	 * Any ground counts here, where Minecraft checks for dirt-like blocks.
	 */
	protected boolean func_200014_a_(BlockState s, IBlockReader w, BlockPos pos) { return true; }
	public PlantType getPlantType(IBlockReader w, BlockPos pos) { return PlantType.PLAINS; }
}
