// Stand-in for Minecraft's ProblemReporter (test host only): problems are dropped.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
