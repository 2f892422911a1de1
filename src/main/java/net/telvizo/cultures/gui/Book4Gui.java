/*
 * Sets up the book_4 screen. Its container type reads a block position from the opening packet, a
 * client screen is bound to that type, and a button message travels over the shared channel. The
 * constructor registers the message and creates the container type before the registry event and
 * client setup use them. The registry handler then names that same object book_4. A button press
 * on the client travels as a ButtonPressedMessage, is decoded on the server and reaches
 * handleButtonAction on the server thread.
 */
package net.telvizo.cultures.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.telvizo.cultures.CulturesMod;
import net.telvizo.cultures.CulturesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@CulturesModElements.ModElement.Tag
public class Book4Gui extends CulturesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. The registry handler and the container constructor both
	 * read it, so neither may run earlier.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public Book4Gui(CulturesModElements instance) {
		super(instance, 79);
		// Takes discriminator 0 on the shared channel; any other message registered on
		// PACKET_HANDLER must use a different index.
		CulturesMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// setRegistryName returns the same type, so the registered object is the one
			// containers and the screen binding use.
			event.getRegistry().register(containerType.setRegistryName("book_4"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Maps this container type to Book4GuiWindow's constructor, so opening such a container on
		// the client shows that screen.
		ScreenManager.func_216911_a(containerType, Book4GuiWindow::new);
	}

	@Override
	public void initElements() {
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The player comes from the inventory passed in, and the world comes from that player.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener sends the block position; without extra data x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Answers true for any player, without looking at x, y or z.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * On the wire: four big-endian ints, 16 bytes, with the button id first.
		 */
		public int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			// Same order as the reading constructor.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the server thread, not the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is marked handled at once; the queued work runs later on the server
			// thread.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Expects a client-to-server message, whose sender is the pressing player. Example: a
		// press sent for (12, 70, -5) looks up that block position in the sender's world and
		// returns at once when it is not loaded.
		World world = entity.field_70170_p;
		// Security measure: a message naming an unloaded position must not make the server load
		// that chunk.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// The "5" and "3" page buttons have no action yet.
	}
}
