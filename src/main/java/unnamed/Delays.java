/*
 * Lets Java code suspend a coroutine for some milliseconds, passing the continuation Kotlin
 * normally supplies itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay, called with its continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        // A non-positive delay returns at once; otherwise the suspension marker comes back and
        // must be returned unchanged.
        return DelayKt.delay(millis, continuation);
    }
}
