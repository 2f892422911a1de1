// Stand-in for Minecraft's DefaultFlowersFeature.
package net.minecraft.world.gen.feature;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> c) { super(c); }
	@Override public int func_225560_a_(BlockClusterFeatureConfig c) { return c.tryCount; }
	@Override public BlockState func_225562_b_(Random r, BlockPos pos, BlockClusterFeatureConfig c) { return c.stateProvider.func_225574_a_(r, pos); }
}
