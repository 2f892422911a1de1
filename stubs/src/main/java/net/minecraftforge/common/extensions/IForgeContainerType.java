// Stand-in for Forge's IForgeContainerType.
package net.minecraftforge.common.extensions;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public interface IForgeContainerType<T extends Container> {
	static <T extends Container> ContainerType<T> create(IContainerFactory<T> f) { return new ContainerType<>(f); }
	T create(int id, PlayerInventory inv, PacketBuffer data);
}
