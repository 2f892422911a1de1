// Stand-in for Forge's SimpleChannel: messages sent to the server are encoded, decoded and handled at once.
package net.minecraftforge.fml.network.simple;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent.Context;

public class SimpleChannel {
	private record Msg<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<Context>> handler) {}
	private final Map<Class<?>, Msg<?>> messages = new HashMap<>();
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<Context>> handler) { messages.put(type, new Msg<>(encoder, decoder, handler)); }

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Msg<MSG> m = (Msg<MSG>) messages.get(message.getClass());
		if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass());
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		m.encoder().accept(message, buf);
		Context ctx = new Context(Minecraft.func_71410_x().serverPlayer);
		m.handler().accept(m.decoder().apply(buf), () -> ctx);
	}
}
