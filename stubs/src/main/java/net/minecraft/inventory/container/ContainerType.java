// Stand-in for Minecraft's ContainerType.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IContainerFactory<T> factory;
	public ContainerType(IContainerFactory<T> f) { factory = f; }
	public T create(int id, PlayerInventory inv, PacketBuffer data) { return factory.create(id, inv, data); }
}
