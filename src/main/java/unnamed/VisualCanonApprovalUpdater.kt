/*
 * Saves an approval change for one visual canon asset and reports the outcome through status. Mode
 * 0 rewrites the whole asset through MapUtils, with its workflow state set to approved or draft;
 * other modes send only a selection control carrying the approved flag. On success it sets
 * successValue and bumps onSaved.count; any thrown failure is caught by runCatching and sets
 * failureValue.
 */
package unnamed

import ink.mystrix.core.model.VisualCanonAssetDto
import ink.mystrix.core.model.VisualCanonAssetWriteDto
import ink.mystrix.core.model.VisualCanonSelectionControlDto

internal class VisualCanonApprovalUpdater(
    private val client: CreatorApi,
    private val projectId: String,
    private val asset: VisualCanonAssetDto,
    private val approved: Boolean,
    private val status: MutableValue<String?>,
    private val onSaved: CreatorListener,
    private val successValue: String,
    private val failureValue: String,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        Result.runCatching {
            // Mode 0 writes the workflow state, any other mode the selection control.
            if (mode == 0) {
                updateVisualCanonAsset(
                    api = client,
                    storyId = projectId,
                    assetId = asset.visualAssetId,
                    body = MapUtils.toWriteDto(
                        originalAsset = asset,
                        workflowState = if (approved) "approved" else "draft",
                    ),
                )
            } else {
                updateVisualCanonSelection(client, projectId, asset.visualAssetId, VisualCanonSelectionControlDto(approved))
            }
        }.onSuccess {
            status.value = successValue
            // Only a successful write increments the counter, so a failure leaves onSaved.count
            // unchanged.
            onSaved.count += 1
        }.onFailure {
            status.value = failureValue
        }
    }
}

/** A canon asset's write body: the asset as it is, with [workflowState] as its new workflow state. */
object MapUtils {
    fun toWriteDto(originalAsset: VisualCanonAssetDto, workflowState: String): VisualCanonAssetWriteDto = with(originalAsset) {
        // Fields are passed by position, so their order must match the write DTO's constructor
        // parameters.
        VisualCanonAssetWriteDto(
            sourceAssetId, stockAssetId, role, target, workflowState, selectionAuthority, rotationGroup, rotationOrder,
            eventIds, branchIds, choiceIds, state, framing, motion,
        )
    }
}
