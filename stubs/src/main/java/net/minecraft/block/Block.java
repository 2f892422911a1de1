// Stand-in for Minecraft's Block: one default state, its item, Forge's harvest rules.
package net.minecraft.block;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraftforge.common.*;

public class Block extends AbstractBlock implements IItemProvider {
	/**
	 * Every block has just this one state, where Minecraft builds states from block properties.
	 */
	private final BlockState defaultState = new BlockState(this);
	public Block(AbstractBlock.Properties p) { super(p); }
	public BlockState func_176223_P() { return defaultState; }
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
	}
	@Override public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
	public int getHarvestLevel(BlockState s) { return properties.harvestLevel; }
	public ToolType getHarvestTool(BlockState s) { return properties.harvestTool; }
}
