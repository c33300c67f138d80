package unnamed

import ink.mystrix.core.model.CreatorWorldDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Saves one overview field ("status" for variant 0, "visibility" otherwise) and reports progress
internal fun CreatorWorldUpdate(
    caseId: Int,
    viewModel: ViewModelState,
    messages: WorldEditorMessages,
    repository: WorldEditor,
    statusText: String
) = suspend {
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
}
