/*
 * Runs an InteractionUpdate in a child coroutine scope, but only for enabled nodes that have
 * non-null interactions.
 */
package unnamed

suspend fun tickUpdate(owner: PointerHandler, timestamp: Long, c: AbstractFocusableNode) {
    if (c.enabled) {
        val physics = c.interactions ?: return
        CoroutineBuilders.coroutineScope(InteractionUpdate(owner, timestamp, physics, c, null))
    }
}
