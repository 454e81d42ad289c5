// Stand-in for Forge 1.20.1's RegisterEvent: fired once, when the deferred registers fill the registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * No registry key, unlike Forge.
 */
public class RegisterEvent extends Event {
}
