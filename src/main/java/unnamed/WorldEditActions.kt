@file:JvmName("WorldEditActions")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject

/**
 * Saves a change of the world's overview lists that [updater] writes into the change's JSON (a
 * DraftFieldUpdater: the asset ids, the genre tags) the way CreatorWorldUpdate saves a field: the
 * progress line, then the world as the editor's save returns it, with its images as [state]'s items.
 */
@JvmName("apply")
internal fun applyWorldEdit(
    state: ViewModelState,
    editor: WorldEditor,
    scope: CoroutineScope,
    messages: WorldEditorMessages,
    updater: (JsonObjectBuilder) -> Any?,
) {
    scope.launch {
        state.dialogState.value = messages.saving
        runCatching { editor.applyOverviewChange(buildJsonObject { updater(this) }) }
            .onSuccess { world ->
                state.world.value = world
                state.items.value = world.assetIds ?: emptyList<Any?>()
                state.dialogState.value = messages.saved
            }
            .onFailure { state.dialogState.value = messages.saveFailed }
    }
}
