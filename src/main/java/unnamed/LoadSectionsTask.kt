package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reload of the creator home's eleven sections after a reset (CreatorGenerationCoroutine): the
 * states in loadCreatorHome's order (summary, daily, stories, imports, statements, conversations, live
 * streams, signals, compensation, subscribers, creator), each loaded through the creator API on its own.
 */
@Suppress("UNCHECKED_CAST")
class LoadSectionsTask(
    private val completion: Continuation<Unit>?,
    private val api: ApiClient,
    private val summary: MutableState<Any?>,
    private val daily: MutableState<Any?>,
    private val stories: MutableState<Any?>,
    private val imports: MutableState<Any?>,
    private val statements: MutableState<Any?>,
    private val conversations: MutableState<Any?>,
    private val liveStreams: MutableState<Any?>,
    private val signals: MutableState<Any?>,
    private val compensation: MutableState<Any?>,
    private val subscribers: MutableState<Any?>,
    private val creator: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadCreatorHome(
            CreatorApi(api.http),
            summary as MutableState<HomeLoadState>,
            daily as MutableState<HomeLoadState>,
            stories as MutableState<HomeLoadState>,
            imports as MutableState<HomeLoadState>,
            statements as MutableState<HomeLoadState>,
            conversations as MutableState<HomeLoadState>,
            liveStreams as MutableState<HomeLoadState>,
            signals as MutableState<HomeLoadState>,
            compensation as MutableState<HomeLoadState>,
            subscribers as MutableState<HomeLoadState>,
            creator as MutableState<HomeLoadState>,
        )
    }
}
