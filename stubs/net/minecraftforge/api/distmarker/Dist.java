// Stand-in for Forge 1.20.1's Dist: the stand-in is a client with an integrated server, so it loads both.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
