package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The block that [DataFlow.scrollWithPriority] runs in the state's scroll (kind 0): the state's
 * scroll scope becomes the logic's delta consumer, and [block] runs with the logic's nested scroll
 * scope (its overscroll consumer).
 */
@Suppress("UNUSED_PARAMETER")
fun ScrollBlockLambda(logic: DataFlow, block: ComposableContentFunction, completion: Continuation<*>?, kind: Int): suspend ScrollScope.() -> Unit = {
    logic.onDelta = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(logic.scrollHandler, continuation) }
}
