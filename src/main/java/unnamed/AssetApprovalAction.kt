package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.VisualCanonAssetDto
import ink.mystrix.core.model.VisualCanonAssetWriteDto
import ink.mystrix.core.model.VisualCanonSelectionControlDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A canon asset's switch in the visuals section: kind 0 approves it (or puts it back to draft), kind 1
 * locks or unlocks its selection. The change is saved in [scope]; a saved change clears the status and
 * bumps [reload] so the list loads again, a failed one shows its message.
 */
class AssetApprovalAction(
    private val scope: CoroutineScope,
    private val userId: String?,
    private val authToken: String?,
    private val api: CreatorApi,
    private val projectId: String,
    private val asset: VisualCanonAssetDto,
    private val status: MutableState<String?>,
    private val reload: Completer,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        scope.launch {
            try {
                if (kind == 0) {
                    updateVisualCanonAsset(
                        api, projectId, asset.visualAssetId,
                        VisualCanonAssetWriteDto(
                            asset.sourceAssetId, asset.stockAssetId, asset.role, asset.target,
                            if (value) "approved" else "draft", asset.selectionAuthority, asset.rotationGroup,
                            asset.rotationOrder, asset.eventIds, asset.branchIds, asset.choiceIds, asset.state,
                            asset.framing, asset.motion,
                        ),
                    )
                } else {
                    updateVisualCanonSelection(api, projectId, asset.visualAssetId, VisualCanonSelectionControlDto(value))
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
