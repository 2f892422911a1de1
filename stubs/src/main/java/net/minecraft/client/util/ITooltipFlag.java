// Stand-in for Minecraft's ITooltipFlag: empty.
package net.minecraft.client.util;

public interface ITooltipFlag {}
