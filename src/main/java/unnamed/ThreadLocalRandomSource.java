/*
 * RandomSourceBase backed by ThreadLocalRandom: both sample methods return a long in [0, 1000),
 * and random() returns the calling thread's own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override
    public final long nextSample() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long nextBoundedLong() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }

    @Override
    public final Random random() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
