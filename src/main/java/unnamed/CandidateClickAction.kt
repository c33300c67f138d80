package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.VisualCanonAssetWriteDto
import ink.mystrix.core.model.VisualCanonTargetDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The canon candidates' add button (StoryEditorContent kind 0): every selected stock asset becomes a
 * canon asset of the story, in the role written for it in [roles]. Once saved, the selection is
 * cleared, the status too, and [reload] is bumped so the visuals load again; a failure shows its message.
 */
class CandidateClickAction(
    private val scope: CoroutineScope,
    private val userId: String?,
    private val authToken: String?,
    private val api: CreatorApi,
    private val projectId: String,
    private val selected: MutableState<Set<String>>,
    private val roles: MutableState<Map<String, String>>,
    private val status: MutableState<String?>,
    private val reload: Completer,
) : ValueProvider2<Unit> {
    override fun invoke() {
        val ids = selected.value.toList()
        if (ids.isEmpty()) {
            return
        }
        scope.launch {
            try {
                for (id in ids) {
                    createVisualCanonAsset(
                        api, projectId,
                        VisualCanonAssetWriteDto(null, id, roles.value[id] ?: "", VisualCanonTargetDto(projectId), 1),
                    )
                }
                selected.value = emptySet()
                status.value = null
                reload.intValue += 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message
            }
        }
    }
}
