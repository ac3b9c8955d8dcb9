// Stand-in for NeoForge's Dist (test host only).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
