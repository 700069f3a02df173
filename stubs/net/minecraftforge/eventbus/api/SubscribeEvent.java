// Stand-in for Forge's event handler mark.
package net.minecraftforge.eventbus.api;

/**
 * No runtime retention or priority, unlike Forge.
 */
public @interface SubscribeEvent {}
