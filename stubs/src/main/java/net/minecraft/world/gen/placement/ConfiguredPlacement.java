// Stand-in for Minecraft's ConfiguredPlacement: kept, not applied.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {}
