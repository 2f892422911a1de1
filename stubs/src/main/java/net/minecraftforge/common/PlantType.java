// Stand-in for Forge's PlantType.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains"), NETHER = new PlantType("nether");
	/**
	 * The name is dropped in this stub, unlike Forge, which keeps it and returns it from getName.
	 */
	private PlantType(String name) {}
}
