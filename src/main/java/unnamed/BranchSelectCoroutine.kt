package unnamed

import ink.mystrix.core.model.TimelineBranchDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class BranchSelectCoroutine(
    private val store: DataSource,
    private val branch: TimelineBranchDto,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form: BranchCoroutineAction hands the store, the branch, no continuation and the case. */
    constructor(store: DataSource, branch: TimelineBranchDto, continuation: Continuation<*>?, caseIndex: Int) :
        this(store, branch, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val id = branch.id
        when (caseIndex) {
            0 -> store.selectBranch(id)
            else -> {
                // Only acts on a branch that is still present in the current state.
                val requested = store.uiState.value.branches.firstOrNull { it.id == id }
                if (requested != null) {
                    val branchId = requested.id
                    store.runOperation(DuplicatingBranch(branchId)) {
                        store.duplicateBranch(requested)
                    }
                }
            }
        }
    }
}
