package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that [SessionLifecycleHolder.onPointerEvent] launches (in no file, written from its two uses): kind 0
 * emits the enter interaction, any other kind the exit.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SessionAction(holder: SessionLifecycleHolder, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = {
        if (kind == 0) holder.acquireSession() else holder.releaseSessionAsync()
    }
    return body as Function2<Any?, Any?, Any?>
}
