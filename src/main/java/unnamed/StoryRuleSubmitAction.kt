package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The submit click of the story editor's AI-run dialog (StoryRuleContent case 1): in the screen's scope the
 * typed run id is started on the store (StoryEditorStore.startAiRun trims it and rejects a blank one). While
 * the call runs the pending flag is set and the last message cleared; a started run empties the field, a
 * failed one keeps it (the store holds the error).
 */
class StoryRuleSubmitAction(
    private val store: StoryEditorStore,
    private val scope: CoroutineScope,
    private val inputState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val kind: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        val runId = inputState.value as String
        pendingState.value = true
        messageState.value = null
        scope.launch {
            try {
                if (store.startAiRun(runId)) {
                    inputState.value = ""
                }
            } finally {
                pendingState.value = false
            }
        }
    }
}
