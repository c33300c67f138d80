/*
 * Picks a shared implementation at class load: ThreadLocalRandomSource when
 * PlatformVersion.apiLevel is null or at least 34, otherwise RandomSource2. It draws samples below
 * 1000 from nextRawLong.
 */
package unnamed;

public abstract class RandomSource {
	public static final RandomSourceDefault DEFAULT;
	public static final RandomSourceBase IMPLEMENTATION;
	public static final RandomSourceDefault defaults;
	public static final RandomSourceBase provider;
	public static final RandomSourceBase impl;

	static {
		DEFAULT = new RandomSourceDefault();
		Integer apiLevel = PlatformVersion.apiLevel;
		IMPLEMENTATION = (apiLevel == null || apiLevel.intValue() >= 34) ? new ThreadLocalRandomSource() : new RandomSource2();
		defaults = DEFAULT;
		provider = IMPLEMENTATION;
		impl = IMPLEMENTATION;
	}

	public RandomSource() {
	}

	public RandomSource(int i) {
	}

	public abstract long nextRawLong();

	public long nextSample() {
		return nextBoundedLong();
	}

	// Rejection sampling so that every value below 1000 is equally likely
	public long nextBoundedLong() {
		while (true) {
			long raw = nextRawLong() >>> 1;
			long value = raw % 1000;
			// Rejects raw values that fall in the final incomplete block. For raw =
			// Long.MAX_VALUE, value is 807, and raw - value + 999 overflows to a negative number,
			// so the loop draws again.
			if ((raw - value) + 999 >= 0) {
				return value;
			}
		}
	}
}
