// Stand-in for Minecraft's ISeedReader: a world that features generate into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {}
