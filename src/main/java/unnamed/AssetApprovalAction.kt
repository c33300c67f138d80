package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.VisualCanonAssetDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A canon asset's switch in the visuals section: kind 0 approves it (or puts it back to draft), kind 1
 * locks or unlocks its selection. The change is saved in [scope] by
 * [VisualCanonApprovalUpdater] (same mode numbers): a saved change shows [savedText] and bumps [reload] so the
 * list loads again, a failed one shows [failedText]. (StoryEditorContent hands its two texts on as `userId` and
 * `authToken`, the names its fields were given.)
 */
class AssetApprovalAction(
    private val scope: CoroutineScope,
    private val savedText: String,
    private val failedText: String,
    private val api: CreatorApi,
    private val projectId: String,
    private val asset: VisualCanonAssetDto,
    private val status: MutableState<String?>,
    private val reload: Completer,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        scope.launch {
            VisualCanonApprovalUpdater(api, projectId, asset, value, status, reload, savedText, failedText, kind).invoke()
        }
    }
}
