// Stand-in for Minecraft's IPacket: a network packet, empty.
package net.minecraft.network;

public interface IPacket<T> {}
