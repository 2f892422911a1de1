// Stand-in for Minecraft's IHasContainer.
package net.minecraft.client.gui;

/**
 * Declares no container getter, unlike Minecraft.
 */
public interface IHasContainer<T extends net.minecraft.inventory.container.Container> {}
