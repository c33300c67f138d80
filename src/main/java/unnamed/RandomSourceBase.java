package unnamed;

import java.util.Random;

/**
 * A random source over a java.util.Random; a subclass gives the Random by overriding random() or
 * getRandom().
 */
public abstract class RandomSourceBase {
    public Random random() {
        return getRandom();
    }

    public Random getRandom() {
        return random();
    }

    public long nextRawLong() {
        return random().nextLong();
    }

    /** A value from 0 to 999. */
    public long nextSample() {
        return nextBoundedLong();
    }

    /** A value from 0 to 999. */
    public long nextBoundedLong() {
        return random().nextInt(1000);
    }
}
