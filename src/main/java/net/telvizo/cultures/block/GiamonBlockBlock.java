/*
 * Defines a block and its item. initElements queues suppliers for both. The block requires a
 * pickaxe at harvest level 8, returns a fixed 15 from func_200011_d, and falls back to dropping
 * itself.
 */
package net.telvizo.cultures.block;

import java.util.Collections;
import java.util.List;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class GiamonBlockBlock extends CulturesModElements.ModElement {
	@ObjectHolder("cultures:giamon_block")
	public static final Block block = null;
	public GiamonBlockBlock(CulturesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read when the supplier runs, so block registration must come first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CulturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(8) with ToolType.PICKAXE sets the Forge harvest tool and level.
			// func_235861_h_ is applied last in the chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(8).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("giamon_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same 15 whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields items, they are returned as is. If it yields none, one
			// stack of count 1 of this block is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
