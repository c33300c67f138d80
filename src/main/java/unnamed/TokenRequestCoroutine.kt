/*
 * Passes a branch choice for a preview session to the bus's service and returns its result.
 */
package unnamed

suspend fun TokenRequestCoroutine(
    bus: EventBus,
    sessionId: String,
    nodeId: String,
    choiceId: String,
    confirmed: Boolean
): Any? {
    val service = bus.service
    return service.previewBranchChoice(sessionId, nodeId, choiceId, confirmed)
}
