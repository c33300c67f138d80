package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.AIProposalHistoryEntryDto
import ink.mystrix.creator.R
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.unit.dp
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject

/**
 * The review stage's feedback and analytics tools: a list over the story's StoryEditorStore, which
 * loads what it shows, of the items: the range chips (CharacterFieldsContent kind 6, a chip reloads
 * its range) and the stats row (CreatorPanelRenderer kind 21); the feedback rows (ComposeLambda's feedback kind,
 * whose resolve button runs FeedbackResolveAction), disabled while the store is busy. The publish stage's versions
 * tool: [VersionsPanel]; the produce stage's ai-tools history: [AiHistoryPanel]; the quality tool: [QualityPanel]. Other
 * tools show nothing here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.ReviewToolPanel(tool: CreatorTool, storyId: String) {
    if (tool == CreatorTool.Versions) {
        VersionsPanel(storyId)
        return
    }
    if (tool == CreatorTool.AiTools) {
        AiHistoryPanel(storyId)
        return
    }
    if (tool == CreatorTool.Quality) {
        QualityPanel(storyId)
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
 * The versions tool: the versions panel (DebugScreenLambda kind 5: each version with its
 * select, make-default, pack-status and compare actions, PatchActionLambda) over the story's Koin-bound
 * StoryRepository, whose list is loaded from the backend first ("Loading…" until then; a failure is its error), and again
 * after each publish.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.VersionsPanel(storyId: String) {
    val koin = currentKoinScope()
    val repository = remember(storyId) { koin.get<StoryRepository> { parametersOf(storyId) } }
    val state = repository.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val publishes = remember { mutableStateOf(0) }
    LaunchedEffect(repository, publishes.value) {
        val result = ChangelogApiHolder(repository.api.client).fetchDetails(storyId)
        repository.stateFlow.update {
            val list = if (result is ApiResult.Success) result.value else it.list
            StoryVersionsState(it.storyId, list, it.selectedVersion, it.diff, it.search, it.category, it.packStatus, it.operation,
                (result as? ApiResult.Failure)?.error)
        }
    }
    val panel = DebugScreenLambda(state.value.list, repository, scope, state) as Function3<ColumnScope, Composer, Int, Unit>
    Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
        panel(this, currentComposer, 0)
        PublishSheet(storyId) { publishes.value++ }
    }
}

/**
 * The publish confirmation sheet (PublishSheetContent mode 1, its button labelled by
 * PublishStatusContent 1 with the next version) over the story's Koin-bound StoryPublishController, whose readiness is
 * loaded first and after each publish (ImportStatePollingJob 1; [onPublished] then reloads the versions): the changelog's
 * title and notes, make default, the immutable confirmation, whether
 * publishing is allowed (isPublishable), the last error, and publish (ImportStatePollingJob 2). Above it the
 * pack status (PackStatusPanel: the last publish, the pack build of the default version, check it, refresh readiness) and
 * changelog form (ChangelogScreenContent: summary, title, make default, a template per TemplateKind setting the title, and
 * confirm, which acknowledges the changelog).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.PublishSheet(storyId: String, onPublished: () -> Unit) {
    val koin = currentKoinScope()
    val controller = remember(storyId) { koin.get<StoryPublishController> { parametersOf(storyId) } }
    val state = remember(controller) { mutableStateOf(controller.state.value) }
    val scope = rememberCoroutineScope()
    val jobs = remember(controller) { ImportStatePollingJob(controller) }
    LaunchedEffect(controller) {
        launch { controller.state.collect { state.value = it } }
        jobs.resolve(1)
    }
    LaunchedEffect(state.value.published) { if (state.value.published != null) { jobs.resolve(1); onPublished() } }
    val changelog = state.value.changelog
    val edit = { change: (PublishChangelog) -> PublishChangelog -> controller.state.update { it.copy(changelog = change(it.changelog)) } }
    val version = state.value.published?.defaultVersion ?: state.value.readiness?.version ?: 0
    (PackStatusPanel(state.value.published, state.value.packStatus, version, scope, controller, Action { scope.launch { jobs.resolve(1) }; Unit })
        as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
    (ChangelogScreenContent(TextInputState(changelog.summary), { text: Any? -> edit { it.copy(summary = text as String) } },
        TextInputState(changelog.title), { text: Any? -> edit { it.copy(title = text as String) } },
        ValueProvider2 { edit { it.copy(acknowledged = true) }; Unit }, changelog.makeDefault,
        { value: Any? -> edit { it.copy(makeDefault = value as Boolean) } },
        { kind: Any? -> edit { it.copy(title = (kind as TemplateKind).name.replace('_', ' ').lowercase().replaceFirstChar(Char::uppercase)) } })
        as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
    val column = this
    val receiver = object : ActionReceiver { override fun weight(modifier: Modifier, weight: Float) = with(column) { modifier.weight(weight) } }
    PublishSheetContent(controller, ValueProvider2 { scope.launch { jobs.resolve(2) }; Unit }, state, changelog.makeDefault,
        { value: Any? -> controller.state.update { it.copy(changelog = it.changelog.copy(makeDefault = value as Boolean)) } },
        changelog.immutableConfirmed, { value: Any? -> controller.setImmutableConfirmed(value as Boolean) })
        .invoke(receiver, currentComposer, 0)
}

/**
 * The ai-tools tool's history (the AI tools screen that hosts it is in no file): the story's AI runs, loaded by
 * StoryEditorStore.loadAiHistory, each the card AiHistoryEntryRow. Its buttons hand the run's id on
 * (ProposalHistoryClickAction): apply all applies the run's proposals (applyAiProposals, then the history reloads), export
 * and rerun open the run (fetchAiRun). The card's "+N items" are the proposal sections the run has not applied yet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.AiHistoryPanel(storyId: String) {
    val context = koinInject<CreatorContext>()
    val store = remember(storyId) { StoryEditorStore(storyId, context, EditorSettings()) }
    val state = store.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(store) { store.loadAiHistory() }
    val busy = state.value.operation != IdleOperation
    val apply = { runId: Any? -> scope.launch { if (store.applyAiProposals(runId as String)) store.loadAiHistory() }; Unit }
    val open = { runId: Any? -> scope.launch { store.fetchAiRun(runId as String) }; Unit }
    val entries = state.value.aiHistory as List<AIProposalHistoryEntryDto>
    LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item(key = "tools") { AiToolsForm(storyId, scope) { scope.launch { store.loadAiHistory() } } }
        items(entries.size, key = { index -> entries[index].runId }) { index ->
            val entry = entries[index]
            val left = if (entry.status == "applied") 0 else AiProposal.entries.size - entry.appliedSections.size
            val row = AiHistoryEntryRow(left, ProposalHistoryClickAction(apply, entry, 0), ProposalHistoryClickAction(open, entry, 1),
                ProposalHistoryClickAction(open, entry, 2), entry, state.value.aiApplyResult?.runId == entry.runId, busy)
            Card(Modifier.fillMaxWidth()) { row.invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The AI tools above the history: the continuity check (a character's or
 * location's id as its target), extract, outline and rewrite over the typed content with a command, run by
 * AiToolInvoker, which its run button (ActionLabelLambda 0) launches through LaunchTask (kind 0 the continuity check, 1 a
 * named tool); the run's one line shows as the result (ContentLambda3 0), a failure as its message, and the history
 * loads again on a new result ([onRun]).
 */
@Composable
private fun AiToolsForm(storyId: String, scope: CoroutineScope, onRun: () -> Unit) {
    val api = koinInject<CreatorApi>()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<ink.mystrix.core.model.AIProposalRunDetailDto?>(null) }
    val (tool, command, target, content) = remember { listOf("continuity", "", "", "").map { mutableStateOf(it) } }
    val label = stringResource(R.string.aitools_run)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (name in listOf("continuity", "extract", "outline", "rewrite")) FilterChip(tool.value == name, { tool.value = name }, { Text(name) })
        }
        for ((state, text) in listOf(command to R.string.aitools_command, target to R.string.aitools_target, content to R.string.aitools_content)) {
            OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(text)) })
        }
        Button(onClick = {
            if (tool.value == "continuity") LaunchTask(scope, loading, error, api, storyId, target.value, content.value, command, result, label).invoke()
            else LaunchTask(scope, loading, error, tool.value, api, storyId, content.value, command, result, label).invoke()
        }, enabled = !loading.value) { ActionLabelLambda(0, loading.value).invoke(this, currentComposer, 0) }
        LaunchedEffect(result.value) { if (result.value != null) onRun() }
        result.value?.let { run -> ContentLambda3(run.summary?.message ?: run.status, 0).invoke(this, currentComposer, 0) }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * The quality tool (documentary claims): the story's
 * documentary editor state PolicyEditorState with its editorial fields, the claim id field (LabeledTextContent 18, the
 * editor's input text set by BranchedAction 28), save (CreatorStoryCoroutine kind 2: TurnApi.saveDocumentary with the
 * revision, then the history, shown below) and the evidence of the claim whose id is typed (CreatorActions kind 8, asked for
 * by the field's search action; the launcher shows the block's result, or the error of a failed request).
 */
@Composable
private fun ColumnScope.QualityPanel(storyId: String) {
    val api = koinInject<CreatorApi>()
    val context = LocalContext.current
    val state = remember(storyId) { PolicyEditorState() }
    val scope = rememberCoroutineScope()
    val evidence = remember(storyId) { mutableStateOf<String?>(null) }
    val launcher = { worker: Any? ->
        scope.launch {
            evidence.value = try { (worker as suspend (CoroutineScope) -> String).invoke(this) } catch (e: CancellationException) { throw e } catch (e: Exception) { describeError(e) }
        }; Unit
    }
    Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((field, label) in listOf(state.title to R.string.story_editor_title, state.thesis to R.string.story_editor_description,
            state.methodology to R.string.story_editor_notes)) {
            OutlinedTextField(field.value as String, { text -> field.value = text }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
        }
        OutlinedTextField(state.inputText.value as String, { text -> BranchedAction(28, state, text).invoke() }, Modifier.fillMaxWidth(),
            label = { LabeledTextContent(18).invoke(currentComposer, 0) }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { CreatorActions(launcher, api, storyId, state, 8).invoke() }))
        evidence.value?.let { Text(it) }
        val errorFormat = stringResource(R.string.story_editor_errors)
        val errorFallback = stringResource(R.string.state_error_generic)
        Button(onClick = { scope.launch { CreatorStoryCoroutine(state, api, storyId, context, "", errorFormat, errorFallback).invoke(this) } },
            enabled = state.processing.value != true) { Text(stringResource(R.string.story_editor_save)) }
        (state.statusMessage.value as String?)?.let { Text(it) }
        Text(state.historyText.value as String)
    }
}
