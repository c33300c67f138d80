/*
 * Plays one preview turn: ensures a session, posts the trimmed input row, then counts the turn,
 * records the new turn head and appends the action and reply to the transcript, or shows an API
 * error in the banner.
 */
package unnamed

import ink.mystrix.core.model.TurnActionDto
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** POST /creator/preview/sessions/{id}/message; opens a session first when none is open. */
suspend fun playPreviewTurn(viewModel: PresetRepository) {
    if (viewModel.state.value.statsData.sessionId == null) openPreviewSession(viewModel)
    val current = viewModel.state.value
    // If opening the session failed, the id is still null and no turn is sent.
    val sessionId = current.statsData.sessionId ?: return
    val input = current.extraInput.trim()
    val action = if (input.isEmpty()) TurnActionDto() else TurnActionDto(1, input, null, null)
    viewModel.state.update { it.copy(busy = true, banner = null) }
    try {
        val result = PreviewApiClient(viewModel.api.client.http).sendPreviewTurn(sessionId, action)
        val reply = result.response?.content.orEmpty()
        viewModel.state.update {
            it.copy(
                busy = false,
                extraInput = "",
                statsData = it.statsData.copy(turns = it.statsData.turns + 1, turnHead = result.turnHead),
                transcript = it.transcript + listOf("> ${action.verb}", reply),
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine isn't shown as an API error.
        throw e
    } catch (e: ApiException) {
        viewModel.state.update { it.copy(busy = false, banner = BannerData(e.message ?: e.code, true)) }
    }
}
