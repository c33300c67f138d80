package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that [PendingJobRunner.activate] launches for its runner (kind 13): the runner's block in
 * the launched coroutine, then the runner's done callback.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BodyDispatchBlock(holder: JobHolder, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = {
        holder.block(this)
        holder.onDone()
    }
    return body as Function2<Any?, Any?, Any?>
}
