// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;
import java.util.concurrent.*;
import net.minecraft.entity.player.*;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity s) { sender = s; }
		/**
		 * Runs the task at once, while Forge queues it on the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable r) { r.run(); return CompletableFuture.completedFuture(null); }
		public ServerPlayerEntity getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}
	}
}
