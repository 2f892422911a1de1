/*
 * Adds the bloodrrack block and its BlockItem through two queued suppliers with sort id 57.
 * BloodyroseObnovitTaktProcedure places this block's default state through the injected block
 * field. That field therefore has to be filled by registration before any procedure runs.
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
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class BloodrrackBlock extends CulturesModElements.ModElement {
	/**
	 * Reads null until the block registry event has run and Forge has injected the object.
	 */
	@ObjectHolder("cultures:bloodrrack")
	public static final Block block = null;

	public BloodrrackBlock(CulturesModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the block's own registry name, so block and item share bloodrrack.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CulturesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values 0.4f, 0.4f and the sound are handed to the builder as given; the last
			// argument returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0));
			setRegistryName("bloodrrack");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Without a loot table the block still drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from the loot table is replaced by an immutable list holding one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
