/*
 * Uploads an image as a background asset for a story and waits for processing. initUpload returns
 * an id that the byte upload, the completion call and every status poll reuse, and the job returns
 * that id with the asset's URL once it is ready.
 */
package unnamed

class LocationImageUploadJob(
    private val imageBytes: ByteArray,
    private val service: LocationApiHolder,
    private val storyId: String,
    private val fileName: String,
    private val contentType: String,
) {
    private val creatorApi: CreatorApi get() = service.creatorApi

    suspend fun run(): UploadedImage {
        // Empty bytes fail here, before any request is sent.
        require(imageBytes.isNotEmpty())
        val init = creatorApi.initUpload(imageBytes.size, storyId, fileName, "background", contentType)
        creatorApi.uploadBytes(init.id, imageBytes, contentType)
        creatorApi.completeUpload(init.id)

        // Poll up to 20 times, 1.5 s apart, until the asset has been processed.
        repeat(20) {
            val status = creatorApi.fetchAsset(init.id)
            val url = status.url
            // A ready status without a URL keeps polling.
            if (status.status == "ready" && !url.isNullOrBlank()) {
                return UploadedImage(init.id, url)
            }
            if (status.status in listOf("failed", "rejected")) {
                error("location image processing failed")
            }
            service.pollDelay(1500L)
        }

        error("location image processing timed out")
    }
}
