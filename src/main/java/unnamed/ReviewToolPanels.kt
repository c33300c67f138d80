package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import kotlinx.coroutines.flow.update
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.unit.dp
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject

/**
 * The review stage's feedback and analytics tools (jobs 26, 27): a list over the story's StoryEditorStore, which
 * loads what it shows, of the first commit's items: the range chips (CharacterFieldsContent kind 6, a chip reloads
 * its range) and the stats row (CreatorPanelRenderer kind 21); the feedback rows (ComposeLambda's feedback kind,
 * whose resolve button runs FeedbackResolveAction), disabled while the store is busy. The publish stage's versions
 * tool: [VersionsPanel]. Other tools show nothing here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.ReviewToolPanel(tool: CreatorTool, storyId: String) {
    if (tool == CreatorTool.Versions) {
        VersionsPanel(storyId)
        return
    }
    if (tool != CreatorTool.Feedback && tool != CreatorTool.Analytics) return
    val context = koinInject<CreatorContext>()
    val store = remember(storyId) { StoryEditorStore(storyId, context, EditorSettings()) }
    val state = store.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(store, tool) {
        if (tool == CreatorTool.Feedback) store.loadFeedback() else store.loadAnalytics(store.uiState.value.analyticsPeriod)
    }
    val busy = state.value.status != IdleStatus
    LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (tool == CreatorTool.Analytics) {
            val ranges = CharacterFieldsContent(scope, store, state, busy, 6) as Function3<LazyItemScope, Composer, Int, Unit>
            item(key = "ranges") { ranges(this, currentComposer, 0) }
            val analytics = state.value.analytics
            if (analytics != null) {
                val stats = CreatorPanelRenderer(21, analytics) as Function3<LazyItemScope, Composer, Int, Unit>
                item(key = "stats") { stats(this, currentComposer, 0) }
            }
        } else {
            val items = state.value.feedback?.items.orEmpty()
            items(items.size, key = { index -> items[index].id }) { index ->
                val row = ComposeLambda(items[index], scope, store, busy, 1) as Function3<ColumnScope, Composer, Int, Unit>
                Card(Modifier.fillMaxWidth()) { row(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * The versions tool (job 29): the first commit's versions panel (DebugScreenLambda kind 5: each version with its
 * select, make-default, pack-status and compare actions, PatchActionLambda) over the story's Koin-bound
 * StoryRepository, whose list is loaded from the backend first ("Loading…" until then; a failure is its error).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.VersionsPanel(storyId: String) {
    val koin = currentKoinScope()
    val repository = remember(storyId) { koin.get<StoryRepository> { parametersOf(storyId) } }
    val state = repository.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(repository) {
        val result = ChangelogApiHolder(repository.api.client).fetchDetails(storyId)
        repository.stateFlow.update {
            val list = if (result is ApiResult.Success) result.value else it.list
            StoryVersionsState(it.storyId, list, it.selectedVersion, it.diff, it.search, it.category, it.packStatus, it.operation,
                (result as? ApiResult.Failure)?.error)
        }
    }
    val panel = DebugScreenLambda(state.value.list, repository, scope, state) as Function3<ColumnScope, Composer, Int, Unit>
    Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) { panel(this, currentComposer, 0) }
}
