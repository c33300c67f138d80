package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.creator.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.koin.compose.koinInject

/**
 * The world editor's sidebar (CreatorUi.WorldEditorSidebar: completeness, lint and quick actions)
 * over the world place's state: save (the editor's), archive and visibility (WorldActionTask),
 * duplicate (StateAction, then the worlds tab), save as template, the tone preview, use in a story
 * (the stories tab, whose creation dialog the shell opens on this world) and delete (confirmed, then the worlds tab); the progress lines, the world's images and the
 * style preview of a scene show under it.
 */
@Composable
internal fun WorldSidebar(
    worldId: String, editor: WorldEditor, api: CreatorWorldsApi, world: CreatorWorldDto?, content: WorldAuthoringContent,
    state: EditorState, onNavigate: (Any?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val vm = remember(worldId) { ViewModelState() }
    LaunchedEffect(world) {
        if (world != null && vm.world.value == null) {
            vm.world.value = world
            vm.items.value = world.assetIds ?: emptyList<Any?>()
        }
    }
    val messages = WorldEditorMessages(
        stringResource(R.string.creator_worlds_sidebar_saving), stringResource(R.string.creator_worlds_saved),
        stringResource(R.string.creator_worlds_save_failed), stringResource(R.string.creator_worlds_chat_memory_reset),
        stringResource(R.string.creator_worlds_image_uploading), stringResource(R.string.creator_worlds_image_added),
        stringResource(R.string.creator_worlds_sidebar_duplicating), stringResource(R.string.creator_worlds_duplicated),
        stringResource(R.string.creator_worlds_saving_template), stringResource(R.string.creator_worlds_saved_as_template),
    )
    val tone = remember(worldId) { mutableStateOf<PreviewToneState>(PreviewToneIdle) }
    val deleting = remember(worldId) { mutableStateOf(false) }
    val shown = vm.world.value ?: world
    // The tone preview, of a scene when one is given (the style preview's).
    val preview: (String) -> Unit = { scene ->
        tone.value = PreviewToneLoading
        scope.launch {
            tone.value = runCatching {
                api.previewTone(worldId, buildJsonObject { put("tone", content.style?.tone ?: ""); if (scene.isNotBlank()) put("scene", scene) })
            }.fold(
                { PreviewToneLoaded(it["preview"]?.jsonPrimitive?.contentOrNull ?: "") },
                { (it.toFailure() as? ApiError)?.let(::PreviewToneError) ?: PreviewToneIdle },
            )
        }
    }
    val scene = remember(worldId) { mutableStateOf("") }
    // The world's images: a picked image is uploaded and added (UriSelectionHandler launches uploadWorldImage); a removed one leaves the asset ids.
    val context = LocalContext.current
    val creatorApi = koinInject<CreatorApi>()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        UriSelectionHandler(scope, vm, messages, context, "world-image.jpg", creatorApi, "world_image", false, editor).invoke(uri)
    }
    val removeImage = { index: Any? ->
        @Suppress("UNCHECKED_CAST")
        applyWorldEdit(vm, editor, scope, messages,
            DraftFieldUpdater(9, vm.images.value.filterIndexed { i, _ -> i != index }) as (JsonObjectBuilder) -> Any?)
    }
    val actions = QuickActionModel(
        state.writable, tone.value,
        ValueProvider2 { preview("") },
        ValueProvider2 { onNavigate(TabIndex(CreatorTabs.STORIES.ordinal)) },
        vm.inProgress.value,
        StateAction(vm, scope, messages, api, worldId, ValueProvider2 { onNavigate(TabIndex(CreatorTabs.WORLDS.ordinal)) }),
        ValueProvider2 {
            vm.status.value = messages.savingTemplate
            scope.launch {
                val made = runCatching { api.createTemplateFromWorld(worldId, buildJsonObject { }) }.isSuccess
                vm.status.value = if (made) messages.savedAsTemplate else messages.saveFailed
            }
        },
    )
    Column {
        CreatorUi.WorldEditorSidebar(
            shown, content.title, content.description, content.facts.size, content.guideItems.size,
            !shown?.assetIds.isNullOrEmpty(), shown?.contentRating?.tier?.name?.lowercase(), !shown?.blockedTopics.isNullOrEmpty(),
            shown?.safetyProfile, shown?.encounterPolicy, vm.visibility.value ?: shown?.visibility ?: "closed",
            state.status == SaveState.SAVING, state.status == SaveState.DIRTY, actions,
            NoArgFunction { scope.launch { editor.flushSaves() } }, NoArgFunction { }, NoArgFunction { },
            NoArgFunction { WorldActionTask(vm, scope, messages, editor, 2).invoke() },
            NoArgFunction { WorldActionTask(vm, scope, messages, editor, 0).invoke() }, NoArgFunction { deleting.value = true },
            NoArgFunction { },
            Modifier, content.style?.keywords?.size ?: 0, !content.style?.pointOfView.isNullOrBlank(),
            CanonStats(content.canonRules.size, 0, 0, 0, 0), currentComposer, 0, 0,
        )
        for (line in listOfNotNull(vm.dialogState.value, vm.status.value, vm.error.value)) hint(line)
        // The images section (WorldsScreenLambda 3): the cover first, at most 8.
        WorldsScreenLambda(vm.images.value, vm.saving.value, ValueProvider2 { picker.launch("image/*") }, null, removeImage, 3)
            .invoke(this, currentComposer, 0)
        // The style preview (StylePreviewContent 0): a scene's tone preview, in the quick action's state.
        StylePreviewContent(tone.value, !content.style?.tone.isNullOrBlank(), tone.value == PreviewToneLoading, scene, { s: Any? -> preview(s.toString()) })
            .invoke(this, currentComposer, 0)
    }
    // Delete asks first (WorldDialogHandler 2 and 3), then opens the worlds tab.
    if (deleting.value) {
        ConfirmDialog(2, stringResource(R.string.creator_worlds_sidebar_delete), { deleting.value = false }) {
            scope.launch {
                runCatching { api.deleteWorld(worldId) }
                    .onSuccess { onNavigate(TabIndex(CreatorTabs.WORLDS.ordinal)) }
                    .onFailure { vm.dialogState.value = messages.saveFailed }
            }
        }
    }
}
