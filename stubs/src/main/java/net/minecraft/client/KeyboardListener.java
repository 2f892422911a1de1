// Stand-in for Minecraft's KeyboardListener.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents; // stand-in only
	public void func_197967_a(boolean b) { repeatEvents = b; }
}
