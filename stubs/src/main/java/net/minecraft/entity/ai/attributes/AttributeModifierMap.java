// Stand-in for Minecraft's AttributeModifierMap.
package net.minecraft.entity.ai.attributes;
import java.util.*;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;
	private AttributeModifierMap(Map<Attribute, Double> v) { values = v; }

	/**
	 * Returns the value exactly as set, unlike Minecraft, which clamps it to the attribute's
	 * range.
	 */
	public double func_233804_a_(Attribute a) {
		Double v = values.get(a);
		if (v == null) throw new IllegalArgumentException("Can't find attribute " + a);
		return v;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();
		public MutableAttribute func_233815_a_(Attribute a, double v) { values.put(a, v); return this; }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
	}
}
