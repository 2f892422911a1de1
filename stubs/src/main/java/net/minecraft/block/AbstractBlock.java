// Stand-in for Minecraft's AbstractBlock: block properties.
package net.minecraft.block;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	final Properties properties;
	public AbstractBlock(Properties p) { properties = p; }
	public int func_200011_d(BlockState s, IBlockReader w, BlockPos pos) { return 0; }
	// No loot tables here, so every block's loot is empty.
	public List<ItemStack> func_220076_a(BlockState s, LootContext.Builder b) { return Collections.emptyList(); }
	public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos pos) { return true; }
	public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos pos, ISelectionContext c) {
		return VoxelShapes.func_197873_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
	}
	public AbstractBlock.OffsetType func_176218_Q() { return OffsetType.NONE; }
	public void func_225534_a_(BlockState s, ServerWorld w, BlockPos pos, Random r) {}
	public enum OffsetType { NONE, XZ }
	public interface IPositionPredicate { boolean test(BlockState s, IBlockReader r, BlockPos pos); }

	/**
	 * Sound, strength, light and the other setters ignore their arguments here, so only material,
	 * harvest level and harvest tool are kept. Minecraft stores them all.
	 */
	public static class Properties {
		final Material material;
		int harvestLevel = -1;
		ToolType harvestTool;
		private Properties(Material m) { material = m; }
		public static Properties func_200945_a(Material m) { return new Properties(m); }
		public Properties func_200947_a(SoundType s) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> f) { return this; }
		public Properties harvestLevel(int l) { harvestLevel = l; return this; }
		public Properties harvestTool(ToolType t) { harvestTool = t; return this; }
		public Properties func_235861_h_() { return this; }
		public Properties func_200944_c() { return this; }
		public Properties func_200942_a() { return this; }
		public Properties func_235852_d_(IPositionPredicate p) { return this; }
		public Properties func_235856_e_(IPositionPredicate p) { return this; }
	}
}
