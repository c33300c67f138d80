/*
 * Checks a slot and an hour, asks the story's API for an offline simulation, and stores the result
 * in the shared state.
 */
package unnamed

import ink.mystrix.core.model.OfflineSimulationRequestDto
import ink.mystrix.core.model.OfflineSimulationResultDto

class OfflineSimulationCall(
    private val slot: Int,
    private val hour: Int,
    private val params: DayService
) {
    suspend operator fun invoke() {
        // Both ranges are inclusive, so slot 168 (7 * 24) passes and 169 throws.
        if (slot !in 0..(7 * 24)) {
            throw IllegalArgumentException("The simulation range is invalid.")
        }
        if (hour !in 0..23) {
            throw IllegalArgumentException("The simulation range is invalid.")
        }
        val simulation: OfflineSimulationResultDto =
            params.repository.api.simulateOffline(params.storyId, OfflineSimulationRequestDto(slot, hour))
        // The copy keeps every other state field at its current value.
        params.state.value = params.state.value.copy(
            offlineSimulation = simulation
        )
    }
}
