// Stand-in for Minecraft's ScreenManager: screen factories; opening a screen.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.text.*;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> f) {
		FACTORIES.put(type, f);
	}

	// extraData is not in the real openScreen: it is the extra data Forge's open-container packet carries.
	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title, PacketBuffer extraData) {
		var f = (IScreenFactory<T, ?>) FACTORIES.get(type);
		// Throws here, where Minecraft only logs a warning.
		if (f == null) throw new IllegalStateException("No screen factory for " + type);
		Screen s = f.create(type.create(windowId, mc.field_71439_g.field_71071_by, extraData), mc.field_71439_g.field_71071_by, title);
		// Replaces the screen without closing the old one or setting the player's open container.
		mc.field_71462_r = s;
		s.func_231158_b_(mc, mc.func_228018_at_().func_198107_o(), mc.func_228018_at_().func_198087_p());
	}
	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> { U create(T container, PlayerInventory inv, ITextComponent title); }
}
