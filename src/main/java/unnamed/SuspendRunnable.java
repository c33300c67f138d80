/*
 * Single-method contract for work run as a Kotlin suspending call that receives its Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendRunnable {
    Object run(Continuation continuation);
}
