/*
 * Collects the mod's elements. The constructor finds every class carrying ModElement.Tag in the
 * scan data and builds each one with this object. It then sorts them by sort id and lets each one
 * add suppliers to the four public lists. CulturesMod reads those lists during registry events and
 * walks getElements during setup, so this constructor must finish before those events. Elements
 * reach the lists through their protected elements field, which points back here.
 */
package net.telvizo.cultures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CulturesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CulturesModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		// The scan data covers every loaded mod file, so only the tag check below narrows this to
		// tagged classes.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (!tag.equals(data.getAnnotationType()))
					continue;
				try {
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					// Tagged classes that do not extend ModElement are skipped without a message.
					// Subclasses need a public constructor taking CulturesModElements, since
					// getConstructor looks up exactly that signature.
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(CulturesModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					// A missing class, a missing constructor or an exception thrown inside the
					// constructor lands here; that element is left out and the scan goes on.
					CulturesMod.LOGGER.warn("Failed to load mod element " + data.getClassType().getClassName() + ": " + e);
				}
			}
		}
		// Sorted by sort id, so the item groups (1 and 2) set their tabs first.
		Collections.sort(elements);
		// initElements runs only after every element exists and the list is sorted, so an element
		// can count on lower sort ids having run before it.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list in sort order, the same instance the constructor filled.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CulturesModElements elements;
		/**
		 * Elements are ordered ascending by this id; equal ids keep their scan order, because
		 * Collections.sort is stable.
		 */
		protected final int sortid;

		public ModElement(CulturesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two ids could.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
