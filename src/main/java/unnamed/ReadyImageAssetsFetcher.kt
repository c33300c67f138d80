/*
 * Fetches a creator's assets through the creator API held by the service, and narrows the creator
 * asset list to images that are ready to show.
 */
package unnamed

import ink.mystrix.core.model.CreatorAssetDto

class ReadyImageAssetsFetcher(
    private val service: LocationApiHolder,
    private val creatorId: String
) {
    suspend fun fetchAssets() =
        service.creatorApi.listAssets(creatorId)

    suspend fun fetchStockAssets() =
        service.creatorApi.listStockAssets(creatorId)

    suspend fun fetchReadyImages(): List<CreatorAssetDto> {
        val listCreatorAssets =
            service.creatorApi.listCreatorAssets(creatorId).assets

        return (listCreatorAssets as List<CreatorAssetDto>).filter {
            // An asset is kept only if it is an image, has a non-blank id, has status ready and
            // has a non-null, non-blank CDN URL.
            it.assetType == "image" &&
                !it.assetId.isBlank() &&
                it.processingStatus == "ready" &&
                !it.cdnUrl.isNullOrBlank()
        }
    }
}
