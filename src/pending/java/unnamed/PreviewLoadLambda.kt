package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * The story preview's load effect (StoryPreviewSection's LaunchedEffect, keyed on the story id):
 * opens a preview session of the story with the current request over PreviewApiClient.
 */
class PreviewLoadLambda(
    @JvmField val viewModel: PresetRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { openPreviewSession(viewModel) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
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
