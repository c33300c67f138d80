/*
 * Records System.nanoTime when the class initializes and reports the nanoseconds elapsed since
 * that moment.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedClock implements TimeSource {
    public static final int unit = 0;
    public static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
