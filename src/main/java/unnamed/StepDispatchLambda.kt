/*
 * Wraps view-model calls as coroutine blocks. Each returned lambda captures the view model and,
 * once launched, awaits exactly one of its suspend methods, so the caller chooses the scope and
 * the timing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 编辑器各步骤的协程入口：每个只调用视图模型上对应的挂起方法。 */
internal fun CharacterEditorViewModel.submitDraftTask(): suspend CoroutineScope.() -> Unit = {
    submitDraft()
}

internal fun CharacterEditorViewModel.retryPendingUploadTask(): suspend CoroutineScope.() -> Unit = {
    retryPendingUpload()
}

internal fun CharacterEditorViewModel.commitDraftTask(): suspend CoroutineScope.() -> Unit = {
    commitDraft()
}

internal fun CharacterEditorViewModel.reloadDraftTask(): suspend CoroutineScope.() -> Unit = {
    persistDraft()
}
