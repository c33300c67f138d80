/*
 * Holds four named marker symbols plus two ints read through kotlinx.coroutines systemProp, each
 * given a default and an allowed range. FUTURE_ON_RELEASE_ID comes from the maxSpinCycles property
 * with default 100, and SEGMENT_SIZE defaults to 16; both are bounded to 1 and Integer.MAX_VALUE.
 */
package unnamed;

public abstract class SemaphoreConfig
{
    public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", 1);
    public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", 1);
    public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", 1);
    public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", 1);

    public static final int FUTURE_ON_RELEASE_ID = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final int SEGMENT_SIZE = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
