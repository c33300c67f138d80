package unnamed

import ink.mystrix.core.model.TimelineBranchDto

internal class BranchSelectCoroutine(
    private val store: StructureState,
    private val branch: TimelineBranchDto,
    private val caseIndex: Int,
) {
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
