/*
 * Uploads an image's bytes, completes the upload, then polls the asset until it reports ready with
 * a non-blank URL; failed or rejected statuses throw at once.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun pollCharacterImage(
    service: CharacterApiHolder,
    imageId: String,
    imageData: CharacterUploadDraft,
): PendingImage {
    val api = service.api
    val bytes = imageData.bytes
    val contentType = imageData.contentType
    api.uploadBytes(imageId, bytes, contentType)
    api.completeUpload(imageId)

    // Twenty polls 1.5 seconds apart give about 30 seconds of delay before timing out.
    val maxAttempts = 20
    for (attempt in 0 until maxAttempts) {
        val asset = api.fetchAsset(imageId)
        val statusUrl = asset.url
        val status = asset.status
        if (status == "ready" && statusUrl != null && !statusUrl.isBlank()) {
            return PendingImage(imageId, statusUrl)
        }
        if (status in listOf("failed", "rejected")) {
            error("character image processing failed")
        }
        delay(1_500L)
    }

    error("character image processing timed out")
}
