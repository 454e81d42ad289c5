// Stand-in for Forge 1.20.1's Capability: one per type, the same object wherever it is asked for.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
