// Stand-in for Minecraft's EnchantmentType.
package net.minecraft.enchantment;

/**
 * Has one value only, unlike Minecraft's.
 */
public enum EnchantmentType { WEAPON }
