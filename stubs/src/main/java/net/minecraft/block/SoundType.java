// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

/**
 * Carries no sounds, volume or pitch here.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_222471_r = new SoundType(), field_235580_B_ = new SoundType(),
			field_235589_K_ = new SoundType();
}
