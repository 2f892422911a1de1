// Stand-in for Minecraft's Food.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean canEatWhenFull;
	private Food(int h, float s, boolean e) { hunger = h; saturation = s; canEatWhenFull = e; }
	public int func_221466_a() { return hunger; }
	public float func_221469_b() { return saturation; }
	public boolean func_221468_d() { return canEatWhenFull; }

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;
		public Builder func_221456_a(int h) { hunger = h; return this; }
		public Builder func_221454_a(float s) { saturation = s; return this; }
		public Builder func_221455_b() { alwaysEdible = true; return this; }
		public Food func_221453_d() { return new Food(hunger, saturation, alwaysEdible); }
	}
}
