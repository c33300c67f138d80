/*
 * Collects one of the owner's flows: the store's change stream when caseId is 0, otherwise
 * owner.events through an OwnerAction bridge.
 */
package unnamed

class ScheduledTaskLauncher(
    private val owner: TaskOwner,
    private val caseId: Int
) {
    suspend fun run() {
        if (caseId == 0) {
            // Collects until cancelled
            owner.holder.session.store.changes.collect(TaskCollector(19, owner))
        } else {
            owner.events.collect(CollectorBridge(3, FlowDefaults.NONE, OwnerAction(owner, null)))
        }
    }
}
