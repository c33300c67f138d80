package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.VisualCanonAssetDto
import ink.mystrix.core.model.VisualCanonAssetWriteDto
import ink.mystrix.core.model.VisualCanonTargetDto
import ink.mystrix.core.model.VisualStockAssetDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A row button of the story editor's visuals section: a canon asset's removes it from the canon (kind
 * 7), a media asset's (kind 8) and a stock asset's (kind 9) add it to the canon, a media asset as a
 * background, a stock asset in its own role. A saved change clears the status and bumps [reload] so
 * the list loads again; a failed one shows its message.
 */
class AssetEditAction private constructor(
    private val scope: CoroutineScope,
    private val userId: String?,
    private val authToken: String?,
    private val api: CreatorApi,
    private val projectId: String,
    private val asset: Any,
    private val status: MutableState<String?>,
    private val reload: Completer,
    private val kind: Int,
) : ValueProvider2<Unit> {
    constructor(
        scope: CoroutineScope, userId: String?, authToken: String?, api: CreatorApi, projectId: String,
        asset: VisualCanonAssetDto, status: MutableState<String?>, reload: Completer, kind: Int,
    ) : this(scope, userId, authToken, api, projectId, asset as Any, status, reload, kind)

    constructor(
        scope: CoroutineScope, asset: CreatorAssetDto, userId: String?, authToken: String?, api: CreatorApi,
        projectId: String, status: MutableState<String?>, reload: Completer,
    ) : this(scope, userId, authToken, api, projectId, asset as Any, status, reload, 8)

    constructor(
        scope: CoroutineScope, userId: String?, authToken: String?, api: CreatorApi, projectId: String,
        asset: VisualStockAssetDto, status: MutableState<String?>, reload: Completer, kind: Int,
    ) : this(scope, userId, authToken, api, projectId, asset as Any, status, reload, kind)

    override fun invoke() {
        scope.launch {
            try {
                when (asset) {
                    is VisualCanonAssetDto -> deleteVisualCanonAsset(api, projectId, asset.visualAssetId)
                    is CreatorAssetDto -> createVisualCanonAsset(
                        api, projectId, VisualCanonAssetWriteDto(asset.assetId, null, "background", VisualCanonTargetDto(projectId), 2),
                    )
                    is VisualStockAssetDto -> createVisualCanonAsset(
                        api, projectId, VisualCanonAssetWriteDto(null, asset.assetId, asset.role, VisualCanonTargetDto(projectId), 1),
                    )
                }
                status.value = null
                reload.intValue += 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message
            }
        }
    }
}
