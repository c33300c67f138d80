package unnamed

import ink.mystrix.core.model.CreatorAssetDto
import java.util.concurrent.ConcurrentHashMap

/** The stories' uploaded assets, loaded once per story through [api] and kept until refreshed. */
class AssetStore(private val api: CreatorApi) {
    private val assets = ConcurrentHashMap<String, List<CreatorAssetDto>>()

    /** The story's assets, loaded on first use. */
    suspend fun assets(storyId: String): List<CreatorAssetDto> =
        assets[storyId] ?: refresh(storyId)

    suspend fun refresh(storyId: String): List<CreatorAssetDto> =
        api.listStoryAssets(storyId).also { assets[storyId] = it }
}
