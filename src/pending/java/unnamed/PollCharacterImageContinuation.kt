package unnamed

import ink.mystrix.core.model.StoryAssetDto

private suspend fun pollCharacterImage(
    service: CharacterApiHolder,
    imageId: String,
    imageData: CharacterImageUpload,
): PendingImage {
    val api = service.api
    val bytes = imageData.bytes
    val contentType = imageData.contentType
    uploadCharacterImage(api, imageId, bytes, contentType)
    startCharacterImageProcessing(api, imageId)

    // At most 20 polls with 1.5 s between them, so the timeout comes after about 30 s plus request
    // time.
    val maxAttempts = 20
    for (attempt in 0 until maxAttempts) {
        val asset: StoryAssetDto = getStoryAsset(api, imageId)
        val statusUrl = asset.url
        val status = asset.status
        // A ready status with a missing or blank URL keeps polling.
        if (status == "ready" && statusUrl != null && !statusUrl.isBlank()) {
            return PendingImage(imageId, statusUrl)
        }
        if (status in listOf("failed", "rejected")) {
            error("character image processing failed")
        }
        service.delay(1_500L)
    }

    error("character image processing timed out")
}
