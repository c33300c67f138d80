/*
 * Runs one story-package check as a suspend action. It passes the contract to the controller's
 * repository and writes the returned DTO into the controller's state flow through
 * StoryPackageState.copyWith.
 */
package unnamed

import ink.mystrix.core.model.StoryPackageContractDto
import ink.mystrix.core.model.StoryPackageQualificationDto
import ink.mystrix.core.model.StoryPackageSimulationDto
import kotlinx.coroutines.flow.MutableStateFlow

// tempId 0 stores a simulation of the contract, any other value a qualification (the editor's simulate and validate)
internal class StoryPackageUpdater(
    private val viewModel: StoryPackageController,
    private val uiModel: StoryPackageContractDto?,
    private val tempId: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state: MutableStateFlow<StoryPackageState> = viewModel.stateHolder
        when (tempId) {
            0 -> {
                // The snapshot is read before the repository call, so the new state is built from
                // the value as it was when the call started.
                val old = state.value
                // The cast throws if the repository returns any other type.
                val result = viewModel.repository.simulateStoryPackage(uiModel) as StoryPackageSimulationDto
                state.value = StoryPackageState.copyWith(old, null, null, null, null, null, null, result, null, null, 831)
            }

            else -> {
                val old = state.value
                val result = viewModel.repository.qualifyStoryPackage(uiModel) as StoryPackageQualificationDto
                // The qualification result goes in the argument slot just before the one the
                // simulation branch fills.
                state.value = StoryPackageState.copyWith(old, null, null, null, null, null, result, null, null, null, 831)
            }
        }
    }
}
