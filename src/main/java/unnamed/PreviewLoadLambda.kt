package unnamed

import ink.mystrix.core.model.TurnActionDto
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * The story preview's load effect (StoryPreviewSection's LaunchedEffect, keyed on the story id, kind 10):
 * opens a preview session of the story with the current request over PreviewApiClient. The other kinds
 * are the preview debug screen's actions (ScopedAction), see [runPreviewDebugAction].
 */
class PreviewLoadLambda(
    @JvmField val viewModel: PresetRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { if (kind == 10) openPreviewSession(viewModel) else runPreviewDebugAction(viewModel, kind) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * POST /creator/preview/sessions with the state's request (with [debugMode], the drawer's debug on and
 * off); the session's id and status go to the stats.
 */
suspend fun openPreviewSession(viewModel: PresetRepository, debugMode: Boolean? = null) {
    val request = viewModel.state.value.request
    viewModel.state.update { it.copy(busy = true, banner = null) }
    try {
        val session = viewModel.client.createPreviewSession(
            viewModel.id, request.startEvent, request.mode.name.lowercase(), request.version, request.branchId, debugMode,
        )
        val sessionId = session.sessionId.ifEmpty { session.id }
        viewModel.state.update {
            it.copy(busy = false, statsData = StatsData(sessionId, session.status, 0, null), transcript = emptyList())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        viewModel.state.update { it.copy(busy = false, banner = BannerData(e.message ?: e.code, true)) }
    }
}

/**
 * The preview debug drawer's six actions (ScopedAction's kinds 0-5, under the labels in
 * screen order): 0 "debug on" and 1 "debug off" open a session with the debug mode on or off;
 * 2 "force_summarize" and 3 "reset_memory" are summarizeSession and resetSession
 * on the open session (the summary shows in the banner, a reset empties the transcript); 4 "teleport"
 * moves the open session to the location whose id the input row holds; 5 "reset sandbox" forgets the
 * session. 11 is the input row's send (ScopedAction 10, which the submit builds): one turn, [playPreviewTurn].
 */
suspend fun runPreviewDebugAction(viewModel: PresetRepository, kind: Int) {
    when (kind) {
        0, 1 -> openPreviewSession(viewModel, kind == 0)
        11 -> playPreviewTurn(viewModel)
        5 -> viewModel.state.update { it.copy(statsData = StatsData(), transcript = emptyList(), banner = null) }
        2, 3, 4 -> {
            val current = viewModel.state.value
            val sessionId = current.statsData.sessionId ?: return
            viewModel.state.update { it.copy(busy = true, banner = null) }
            try {
                when (kind) {
                    2 -> {
                        val summary = ((summarizeSession(viewModel, sessionId) as JsonObject)["summary"] as? JsonPrimitive)?.content
                        viewModel.state.update { it.copy(busy = false, banner = BannerData(summary.orEmpty(), false)) }
                    }
                    3 -> {
                        resetSession(viewModel, sessionId)
                        viewModel.state.update { it.copy(busy = false, statsData = it.statsData.copy(turns = 0), transcript = emptyList()) }
                    }
                    else -> {
                        val move = TurnActionDto(3, "move", current.extraInput.trim(), null)
                        val result = viewModel.client.sendPreviewTurn(sessionId, move)
                        viewModel.state.update {
                            it.copy(
                                busy = false,
                                statsData = it.statsData.copy(turns = it.statsData.turns + 1, turnHead = result.turnHead),
                                transcript = it.transcript + listOf(result.response?.content.orEmpty()),
                            )
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                viewModel.state.update { it.copy(busy = false, banner = BannerData(e.message ?: e.code, true)) }
            }
        }
        else -> throw IllegalArgumentException("no preview debug action $kind")
    }
}
