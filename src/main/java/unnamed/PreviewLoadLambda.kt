package unnamed

import ink.mystrix.core.model.TurnActionDto
import kotlinx.coroutines.flow.update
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

/** POST /creator/preview/sessions with the state's request; the session's id and status go to the stats. */
suspend fun openPreviewSession(viewModel: PresetRepository) {
    val request = viewModel.state.value.request
    viewModel.state.update { it.copy(busy = true, banner = null) }
    try {
        val session = PreviewApiClient(viewModel.api.client.http).createPreviewSession(
            viewModel.id, request.startEvent, request.mode.name.lowercase(), request.version, request.branchId, null,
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
 * The preview debug screen's six actions (ScopedAction's kinds 0-5): 0 opens a new session, 1 opens one
 * and plays the default action, 2 plays the default action in the open session, 3 reloads the open
 * session's status, 4 clears the transcript, 5 forgets the session. No caller names another kind.
 */
suspend fun runPreviewDebugAction(viewModel: PresetRepository, kind: Int) {
    when (kind) {
        0 -> openPreviewSession(viewModel)
        4 -> viewModel.state.update { it.copy(transcript = emptyList()) }
        5 -> viewModel.state.update { it.copy(statsData = StatsData(), transcript = emptyList(), banner = null) }
        1, 2, 3 -> {
            val current = viewModel.state.value
            val client = PreviewApiClient(viewModel.api.client.http)
            viewModel.state.update { it.copy(busy = true, banner = null) }
            try {
                when (kind) {
                    1 -> {
                        val request = current.request
                        val session = client.createPreviewAndAct(
                            viewModel.id, request.startEvent, request.mode.name.lowercase(), request.version, request.branchId, true,
                        )
                        val sessionId = session.sessionId.ifEmpty { session.id }
                        viewModel.state.update {
                            it.copy(busy = false, statsData = StatsData(sessionId, session.status, 1, null), transcript = emptyList())
                        }
                    }
                    2 -> {
                        val sessionId = current.statsData.sessionId
                        if (sessionId == null) {
                            viewModel.state.update { it.copy(busy = false) }
                            return
                        }
                        val result = client.sendPreviewTurn(sessionId, TurnActionDto())
                        viewModel.state.update {
                            it.copy(
                                busy = false,
                                statsData = it.statsData.copy(turns = it.statsData.turns + 1, turnHead = result.turnHead),
                                transcript = it.transcript + listOf(result.response?.content.orEmpty()),
                            )
                        }
                    }
                    else -> {
                        val sessionId = current.statsData.sessionId
                        if (sessionId == null) {
                            viewModel.state.update { it.copy(busy = false) }
                            return
                        }
                        val session = client.fetchPreviewSession(sessionId)
                        val status = (session["status"] as? JsonPrimitive)?.content
                        viewModel.state.update { it.copy(busy = false, statsData = it.statsData.copy(status = status ?: it.statsData.status)) }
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
