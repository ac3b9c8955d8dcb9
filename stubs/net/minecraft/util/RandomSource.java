// Stand-in for Minecraft's RandomSource (test host only): java.util.Random underneath.
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only these three methods, so calls such as nextBoolean or nextGaussian that vanilla's
 * RandomSource has are absent.
 */
public interface RandomSource {
	static RandomSource create() { return new Simple(new Random()); }

	static RandomSource create(long seed) { return new Simple(new Random(seed)); }

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	record Simple(Random random) implements RandomSource {
		public int nextInt(int bound) { return random.nextInt(bound); }

		public float nextFloat() { return random.nextFloat(); }

		public double nextDouble() { return random.nextDouble(); }
	}
}
