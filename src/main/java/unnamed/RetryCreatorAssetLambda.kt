package unnamed

import ink.mystrix.core.model.CreatorAssetDto
import kotlinx.coroutines.CoroutineScope

/**
 * The same asset may be retried repeatedly; each run bumps the counter by one, success or not.
 */
internal fun retryAssetTask(
    api: CreatorApi,
    asset: CreatorAssetDto,
    refreshCounter: RefreshCounter,
): suspend CoroutineScope.() -> Unit = {
    // Failures are swallowed; the counter is advanced either way.
    runCatching { api.retryAsset(asset.assetId) }
    increment(refreshCounter, 1)
}

/**
 * Restart mirrors retry: an exception from restartAsset is caught, so observers still refresh.
 */
internal fun restartAssetTask(
    api: CreatorApi,
    asset: CreatorAssetDto,
    refreshCounter: RefreshCounter,
): suspend CoroutineScope.() -> Unit = {
    // Failures are swallowed; the counter is advanced either way.
    runCatching { api.restartAsset(asset.assetId) }
    increment(refreshCounter, 1)
}
