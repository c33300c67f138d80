/*
 * Forwards a launch call with its defaults mask unchanged to CoroutineBuilders.launch and returns
 * the Job that call produces.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with its defaults mask, under the name CreatorActions calls (CoroutineBuilders.launch). */
public final class CoroutineDispatching {
    private CoroutineDispatching() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Nothing is checked or changed here, so any handling of the defaults mask happens in
        // CoroutineBuilders.launch.
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
