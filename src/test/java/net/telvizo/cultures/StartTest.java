/*
 * Loads the mod once through StandInLoader, then checks its registrations against Forge's
 * annotation scan. Every field that the scan data marks with @ObjectHolder is read by reflection.
 * A filled field must carry the registry name its annotation gives, and an empty one is collected
 * by that name. Every registered item in the cultures namespace must then sit in the elementals
 * tab if its key names one of three listed items, and in the main tab otherwise. The fixed counts
 * of 24 filled holders and 25 items mean that any added or removed registration must be mirrored
 * here.
 */
package net.telvizo.cultures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.telvizo.cultures.itemgroup.CulturesItemGroup;
import net.telvizo.cultures.itemgroup.CultureselementalsItemGroup;

class StartTest {
	/**
	 * Runs once, before any test, so every test sees the same loaded state.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void everyHolderIsFilledAndEachItemSitsInItsTab() throws Exception {
		Set<String> unfilled = new HashSet<>();
		int filled = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					String name = (String) data.getAnnotationData().get("value");
					// getField finds only public fields, and get(null) works only on static ones.
					// A holder on a private or instance field therefore makes this throw, rather
					// than count as unfilled.
					Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
					if (value == null) {
						unfilled.add(name);
					} else {
						filled++;
						// The cast throws ClassCastException if a filled holder is not a
						// ForgeRegistryEntry.
						assertEquals(name, ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
					}
				}
		assertEquals(24, filled);
		// Nothing registers the other three pieces that the helmet's element holds, so they stay empty as in Forge.
		assertEquals(Set.of("cultures:rosegold_armor_chestplate", "cultures:rosegold_armor_leggings", "cultures:rosegold_armor_boots"), unfilled);
		Set<String> elementals = Set.of("rosegoldsword", "dimensional_sword", "rosegold_armor_helmet");
		int items = 0;
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.func_110624_b().equals("cultures")) {
				items++;
				// assertSame compares identity, so a tab rebuilt as an equal new object still
				// fails. The key string is the failure message.
				assertSame(elementals.contains(name.func_110623_a()) ? CultureselementalsItemGroup.tab : CulturesItemGroup.tab,
						ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
			}
		assertEquals(25, items);
	}
}
