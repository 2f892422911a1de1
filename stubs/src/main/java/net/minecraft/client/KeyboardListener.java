// Stand-in for Minecraft's KeyboardListener: the key-repeat switch.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents; // stand-in only
	public void func_197967_a(boolean repeat) { repeatEvents = repeat; }
}
