package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * Leaving the world editor (RequestExitAction's coroutine): with nothing unsaved (or nothing
 * the editor may save) it is left at once; otherwise its edits are saved first
 * ([WorldEditor.flushSaves]). A save that does not go through keeps the editor open, sets
 * [saveFailed] and clears the request, so leaving may be tried again.
 */
internal class RequestExitCoroutine(
    private val onExit: () -> Any?,
    private val controller: WorldEditor,
    private val saveFailed: MutableState<Boolean>,
    private val editorState: State<EditorState>,
    private val exitRequested: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        saveFailed.value = false
        val state = editorState.value
        if (state.status == SaveState.SAVED || !state.writable || controller.flushSaves()) {
            onExit()
        } else {
            saveFailed.value = true
            exitRequested.value = false
        }
    }
}
