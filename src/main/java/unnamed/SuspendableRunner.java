/*
 * Runs a two-argument function under a continuation and exposes a ValueResolver dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendableRunner {
    Object runSuspend(Function2 composableContentFunction, ContinuationImpl3 continuationImpl3);

    ValueResolver getDispatcher();
}
