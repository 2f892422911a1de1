// Stand-in for Minecraft's AbstractBlock: a block's properties and the behaviour blocks override.
package net.minecraft.block;
import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	final Properties properties;
	public AbstractBlock(Properties properties) { this.properties = properties; }
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) { return 0; }

	// There are no loot tables here, so every block's loot is empty.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return true; }
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197873_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1)); }
	public AbstractBlock.OffsetType func_176218_Q() { return OffsetType.NONE; }
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {}

	public enum OffsetType {
		NONE, XZ
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean ticksRandomly;
		private Properties(Material material) { this.material = material; }
		public static Properties func_200945_a(Material material) { return new Properties(material); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
		public Properties func_235861_h_() { return this; }

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}
		public Properties func_200942_a() { return this; }
		public Properties func_235852_d_(IPositionPredicate predicate) { return this; }
		public Properties func_235856_e_(IPositionPredicate predicate) { return this; }
	}
}
