/*
 * Defines a rose-gold armor material and registers a helmet made from it. initElements builds the
 * material as an anonymous IArmorMaterial, then queues a supplier for an ArmorItem in the head
 * slot that uses this material and a fixed texture path.
 */
package net.telvizo.cultures.item;

import net.telvizo.cultures.CulturesModElements;
import net.telvizo.cultures.itemgroup.CultureselementalsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CulturesModElements.ModElement.Tag
public class RosegoldhelmetItem extends CulturesModElements.ModElement {
	/**
	 * Forge injects each of these four fields with the item registered under its id; this element
	 * registers only the helmet id.
	 */
	@ObjectHolder("cultures:rosegold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cultures:rosegold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cultures:rosegold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cultures:rosegold_armor_boots")
	public static final Item boots = null;

	public RosegoldhelmetItem(CulturesModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base durability per slot, indexed by the slot's armor index (feet, legs, chest,
				// head) and multiplied by 30, so the helmet gets 11 * 30 = 330.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index, so the helmet gives 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// The repair material is the empty ingredient, so no item matches it for repair.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rosegold_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CultureselementalsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer 2 is chosen only for the leggings slot; this item sits in the head
						// slot, so it renders with layer 1.
						return "cultures:textures/models/armor/hygtfr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rosegold_armor_helmet"));
	}
}
