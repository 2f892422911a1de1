// Stand-in for Minecraft's BushBlock: a plant that needs the right ground.
package net.minecraft.block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	protected BushBlock(AbstractBlock.Properties properties) { super(properties); }
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) { return true; }
	public PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.PLAINS; }
}
