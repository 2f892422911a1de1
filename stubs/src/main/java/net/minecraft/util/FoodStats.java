// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;
import net.minecraft.item.*;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void func_75122_a(int hunger, float sat) {
		foodLevel = Math.min(hunger + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + hunger * sat * 2.0F, foodLevel);
	}

	public void func_221410_a(Item item, ItemStack s) {
		if (item.func_219971_r()) {
			Food f = item.func_219967_s();
			func_75122_a(f.func_221466_a(), f.func_221469_b());
		}
	}
	public int func_75116_a() { return foodLevel; }
	public void func_75114_a(int n) { foodLevel = n; }
	public float func_75115_e() { return saturationLevel; }
}
