// Stand-in for Minecraft's Features.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.placement.*;

public class Features {
	public static final class Placements {
		/**
		 * Both are empty objects in this stub, unlike Minecraft, where each wraps a placement and
		 * its config.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(), field_244001_l = new ConfiguredPlacement<>();
	}
}
