package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The documentary editor's history reload (CreatorActions kind 8, handed to the screen's launcher):
 * fetches the story's saved revisions into the editor's history text; a failed fetch leaves the text
 * shown before.
 */
class DocumentaryHistoryAction(
    private val api: CreatorApi,
    private val storyId: String,
    private val state: PolicyEditorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            state.historyText.value = TurnApi.fetchDocumentaryHistory(api, storyId).toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
