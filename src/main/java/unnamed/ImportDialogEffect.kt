package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs each time the import dialog opens or closes: an opened dialog starts clean, with the
 * episode template from [model] in [importText] and no feedback or error left from last time.
 */
class ImportDialogEffect(
    private val model: EpisodeImportModel,
    private val visibleState: MutableState<Any?>,
    private val importText: MutableState<Any?>,
    private val importFeedback: MutableState<Any?>,
    private val importError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!(visibleState.value as Boolean)) return
        importText.value = model.template
        importFeedback.value = ""
        importError.value = null
    }
}
