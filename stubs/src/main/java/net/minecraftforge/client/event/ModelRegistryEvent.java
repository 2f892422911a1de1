// Stand-in for Forge's ModelRegistryEvent: time to register renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent extends net.minecraftforge.eventbus.api.Event {}
