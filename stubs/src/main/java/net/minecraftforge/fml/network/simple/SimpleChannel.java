// Stand-in for Forge's SimpleChannel: messages to the server are handled at once.
package net.minecraftforge.fml.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.NetworkEvent.Context;

public class SimpleChannel {
	private record Msg<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<Context>> handler) {}
	private final Map<Class<?>, Msg<?>> messages = new HashMap<>();
	public final List<Object> received = new ArrayList<>(); // stand-in only: each message as the server read it

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> enc, Function<PacketBuffer, MSG> dec, BiConsumer<MSG, Supplier<Context>> h) {
		// The index is ignored and messages are keyed by class, while Forge sends the index as a
		// discriminator.
		messages.put(type, new Msg<>(enc, dec, h));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG msg) {
		var m = (Msg<MSG>) messages.get(msg.getClass());
		var buf = new PacketBuffer(Unpooled.buffer());
		m.encoder().accept(msg, buf);
		var ctx = new Context(Minecraft.func_71410_x().serverPlayer);
		MSG read = m.decoder().apply(buf);
		received.add(read);
		m.handler().accept(read, () -> ctx);
	}
}
