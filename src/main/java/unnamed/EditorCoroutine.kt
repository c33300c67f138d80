package unnamed

import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.TurnActionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The editor screens' launched actions (StateActionRunner kinds 27, 25 and 23): a preview simulation
 * played in the preview session, a translated edition synced with its source, and the analytics of a
 * period loaded.
 */
internal class EditorCoroutine private constructor(
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        preview: PresetRepository,
        request: PresetRequest,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this({ playPreviewSimulation(preview, request) })

    constructor(
        store: StoryEditorStore,
        edition: CreatorTranslationEditionDto,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this({ store.syncTranslation(edition) })

    constructor(
        store: StoryEditorStore,
        period: ProposalPayload,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") label: Int,
    ) : this({ store.loadAnalytics(period) })

    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

/**
 * Plays one turn of the preview session with the simulation as its verb (its wire name); opens a
 * session first when none is open.
 */
private suspend fun playPreviewSimulation(viewModel: PresetRepository, request: PresetRequest) {
    if (viewModel.state.value.statsData.sessionId == null) openPreviewSession(viewModel)
    val sessionId = viewModel.state.value.statsData.sessionId ?: return
    val verb = JsonCodec.api.encodeToJsonElement(PresetRequest.Companion.serializer() as kotlinx.serialization.KSerializer<PresetRequest>, request).jsonPrimitive.content
    val action = TurnActionDto(1, verb, null, null)
    viewModel.state.update { it.copy(busy = true, banner = null) }
    try {
        val result = PreviewApiClient(viewModel.api.client.http).sendPreviewTurn(sessionId, action)
        val reply = result.response?.content.orEmpty()
        viewModel.state.update {
            it.copy(
                busy = false,
                statsData = it.statsData.copy(turns = it.statsData.turns + 1, turnHead = result.turnHead),
                transcript = it.transcript + listOf("> ${request.description}", reply),
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        viewModel.state.update { it.copy(busy = false, banner = BannerData(e.message ?: e.code, true)) }
    }
}
