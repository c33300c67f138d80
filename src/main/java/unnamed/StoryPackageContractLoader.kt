/*
 * Runs one story-package action chosen by mode. Mode 0 loads the contract, mode 1 runs an
 * exclusive QUALIFYING update, and any other value runs an exclusive SIMULATING update; each
 * update is built from the contract in the current state.
 */
package unnamed

import ink.mystrix.core.model.StoryPackageContractDto

internal class StoryPackageContractLoader(
    private val contractSource: StoryPackageController,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                contractSource.loadContract()
            }

            1 -> {
                val state = contractSource.stateHolder.value as StoryPackageState
                // Without a contract in state nothing runs; mode 1 gives the updater 1, and the
                // other modes give it 0.
                val contract: StoryPackageContractDto = state.contract ?: return
                contractSource.runExclusive(
                    StoryPackageStatus.QUALIFYING,
                    StoryPackageUpdater(contractSource, contract, 1),
                )
            }

            else -> {
                val state = contractSource.stateHolder.value as StoryPackageState
                val contract: StoryPackageContractDto = state.contract ?: return
                contractSource.runExclusive(
                    StoryPackageStatus.SIMULATING,
                    StoryPackageUpdater(contractSource, contract, 0),
                )
            }
        }
    }
}
