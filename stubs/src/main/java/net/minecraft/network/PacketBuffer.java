// Stand-in for Minecraft's PacketBuffer: ints and block positions.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.util.math.*;

public class PacketBuffer {
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf b) { buf = b; }
	public PacketBuffer writeInt(int v) { buf.writeInt(v); return this; }
	public int readInt() { return buf.readInt(); }
	/**
	 * Writes three ints, 12 bytes, while Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos p) { return writeInt(p.func_177958_n()).writeInt(p.func_177956_o()).writeInt(p.func_177952_p()); }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
}
