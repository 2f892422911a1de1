// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;
import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_82727_n = new DamageSource("wither");
	private final String damageType;
	public DamageSource(String t) { damageType = t; }
	public String func_76355_l() { return damageType; }
	public Entity func_76346_g() { return null; }
}
