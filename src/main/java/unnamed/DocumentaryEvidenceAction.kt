package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The quality tool's evidence request (CreatorActions kind 8, handed to the screen's launcher;
 * LoadAnalyticsLambda kind 5): asks for the evidence of the claim whose id is typed in the editor's input field
 * (trimmed); the block's result is the evidence's text. A failed request fails the block, for the launcher to show.
 */
class DocumentaryEvidenceAction(
    private val api: CreatorApi,
    private val storyId: String,
    private val state: PolicyEditorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        EvidenceRequests.requestDocumentaryEvidence(api, storyId, (state.inputText.value as String).trim()).toString()
}
