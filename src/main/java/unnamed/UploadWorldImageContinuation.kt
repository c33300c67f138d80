/*
 * Drives the saving, error and status holders of the view-model state around an image upload.
 * Inside runCatching the bytes pass through initUpload, uploadBytes and completeUpload. The merged
 * asset id list then goes to worldEditor.applyOverviewChange, and on success the document it
 * returns replaces both images and world. Failures other than cancellation become a user message,
 * while cancellation is rethrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import ink.mystrix.core.model.CreatorWorldDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the selected image, uploads it and stores the new asset in the world's image list.
 */
internal suspend fun uploadWorldImage(
    worldState: ViewModelState,
    messages: WorldEditorMessages,
    context: Context,
    imageUri: Uri,
    fallbackFileName: String,
    repository: CreatorApi,
    worldTag: String,
    placeFirst: Boolean,
    worldEditor: WorldEditor,
) {
    val observedImages = worldState.images
    val errorText = worldState.error
    val isSaving = worldState.saving
    val statusText = worldState.status

    isSaving.value = true
    errorText.value = null
    statusText.value = messages.imageUploading
    runCatching<CreatorWorldDto> {
        // The limit is checked before any bytes are read or sent, so a world that already has 8
        // images uploads nothing, and the IllegalArgumentException becomes the error text.
        require(observedImages.value.size < 8) {
            "A world can have at most 8 images"
        }
        val imageBytes = context.contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
            ?: error("The selected image could not be read")
        val mimeType = context.contentResolver.getType(imageUri) ?: "image/jpeg"
        val fileName = imageUri.lastPathSegment?.substringAfterLast('/') ?: fallbackFileName
        // The id returned in presign.assetId is used for the byte upload, for the completion call
        // and for the new list entry.
        val presign = repository.initUpload(imageBytes.size, "", fileName, worldTag, mimeType)
        repository.uploadBytes(presign.assetId, imageBytes, mimeType)
        repository.completeUpload(presign.assetId)
        // Example: with existing [a, b] and new c, placeFirst gives [c, a, b] and otherwise [a, b,
        // c]. The set conversion keeps the first occurrence of each duplicate, and take(8) caps
        // the result.
        val updatedIds = (
            if (placeFirst) listOf(presign.assetId) + observedImages.value
            else observedImages.value + presign.assetId
            )
            .toMutableSet()
            .toList()
            .take(8)
            .map { JsonPrimitive(it) }
        worldEditor.applyOverviewChange(
            JsonObject(linkedMapOf("asset_ids" to JsonArray(updatedIds))),
        )
    }.onSuccess { document ->
        @Suppress("UNCHECKED_CAST")
        observedImages.value = document.assetIds as List<String>
        worldState.world.value = document
        statusText.value = messages.imageAdded
    }.onFailure { error ->
        if (error is CancellationException) {
            // Rethrowing skips the reset of the saving flag after the chain, so the flag is
            // cleared here first.
            isSaving.value = false
            throw error
        }
        errorText.value = error.toUserMessage()
        statusText.value = messages.saveFailed
    }
    isSaving.value = false
}
