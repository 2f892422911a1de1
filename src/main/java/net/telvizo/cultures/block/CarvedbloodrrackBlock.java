/*
 * Defines a plain block and its item. initElements queues a block supplier and an item supplier
 * that wraps the registered block. The block overrides two hooks: one returns a fixed 15, the
 * other makes sure there is at least one drop.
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
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class CarvedbloodrrackBlock extends CulturesModElements.ModElement {
	@ObjectHolder("cultures:carvedbloodrrack")
	public static final Block block  = null;

	public CarvedbloodrrackBlock(CulturesModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder only when invoked, so it works only after the block
		// has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CulturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(2f, 10f).func_235838_a_(s -> 0));
			setRegistryName("carvedbloodrrack");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned unchanged. An empty list falls back to exactly one
			// item of this block, so this method never returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
