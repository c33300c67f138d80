/*
 * Runs one of several store operations, chosen by switchIndex. Indices 0 to 2 each go through
 * owner.runExclusive with their own loading label. Any other index calls owner.reload directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine bodies run by the rules authoring store; switchIndex picks which one.
class SyncCoroutine(
    private val owner: RulesAuthoringStore,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An index outside 0..2, such as 3 or -1, skips runExclusive entirely.
        when (switchIndex) {
            0 -> {
                val revisionId = owner.state.value.revisionId
                // With no current revision id, case 0 does nothing and sets no loading label.
                if (revisionId != null) {
                    // This is the only case that passes replaceError = true.
                    owner.runExclusive(
                        loadingLabel = RevisionOperation,
                        replaceError = true,
                        work = SuspendDispatch(owner, revisionId, null, 11),
                    )
                }
            }

            1 -> {
                owner.runExclusive(
                    loadingLabel = PrimarySyncOperation,
                    replaceError = false,
                    work = SyncTask(owner, null, 0),
                )
            }

            2 -> {
                // Uses the same SyncTask type as case 1; only the label and the index 1 differ.
                owner.runExclusive(
                    loadingLabel = SecondarySyncOperation,
                    replaceError = false,
                    work = SyncTask(owner, null, 1),
                )
            }

            else -> owner.reload()
        }
    }
}
