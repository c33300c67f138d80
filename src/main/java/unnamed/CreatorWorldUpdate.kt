package unnamed

import ink.mystrix.core.model.CreatorWorldDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

// Saves one overview field ("status" for variant 0, "visibility" otherwise) and reports progress
// (WorldActionTask's archive and visibility toggles launch it; the world editor applies the change).
internal class CreatorWorldUpdate(
    private val viewModel: ViewModelState,
    private val messages: WorldEditorMessages,
    private val repository: WorldEditor,
    private val statusText: String,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // The saving message is shown before the request, so it stays visible while the change is
    // applied.
    viewModel.dialogState.value = messages.saving
    val key = if (caseId == 0) "status" else "visibility"
    val update = runCatching<CreatorWorldDto> {
        repository.applyOverviewChange(JsonObject(mapOf(key to JsonPrimitive(statusText))))
    }
    update.onSuccess { world ->
        viewModel.world.value = world
        // Visibility is copied into its own state only for the visibility variant; status saves
        // leave it untouched.
        if (caseId != 0) viewModel.visibility.value = world.visibility
        viewModel.dialogState.value = messages.saved
    }
    // Any exception from the change, including a bad response, ends in the failure message instead
    // of propagating.
    if (update.isFailure) viewModel.dialogState.value = messages.saveFailed
} }
