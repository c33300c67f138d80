package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.ImportJobDto
import ink.mystrix.core.model.ImportPlotGenerationJobDto
import ink.mystrix.core.model.ImportPlotGenerationRequestDto
import ink.mystrix.core.model.ImportTemplatesDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

// The import screen (screen 4: the desk's ScreenAction(4), the drawer's import, link import):
// its opening load (CreatorStoryCoroutine kind 6), the draft's editor (ComposableInvoker kind 6), the
// plot job's panel (WorldsScreenLambda kind 2) and its polling (ImportJobPoller), the template dialog's title, text
// and dismiss (BackupDialogContent 23/24, ComposeContentLambda2 kind 1) and the draft's steps (CreatorSuspendAction
// kinds 7 and 8, ImportDraftUpdater kinds 4 and 5, QuickStoryImportContinuation, RuleActionCoroutine kind 1), and the
// screen around them, written from their calls: edit the draft (its world and program form too) and save it,
// generate its plot from a premise, continue to review, import, and acknowledge the finished import, which opens what it
// made (StoryTaskRunner kind 11 hands the job's result to ResultMapper2 kind 0: its story, else its world, else the stories tab).

@Composable
fun ImportScreen(onNavigate: (Any?) -> Unit) {
    val coordinator = koinInject<ImportCoordinator>()
    val api = koinInject<ApiClient>()
    val draft = remember { mutableStateOf<ImportDraftDto?>(null) }
    val job = remember { mutableStateOf<Any?>(null) }
    val plotJob = remember { mutableStateOf<Any?>(null) }
    val premise = remember { mutableStateOf("") }
    val worlds = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val stories = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val templates = remember { mutableStateOf<ImportTemplatesDto?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val templateOf = remember { mutableStateOf<ImportDraftDto?>(null) }
    val busy = remember { mutableStateOf(false) }
    val steps = remember { QuickStoryImportContinuation(coordinator) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        CreatorStoryCoroutine(coordinator, api, draft, job, plotJob, premise, worlds, stories, templates, error).invoke(this)
    }
    // A started job is polled until it ends (ImportJobPoller: every 1.5 s while pending or running).
    val plotJobId = (plotJob.value as ImportPlotGenerationJobDto?)?.jobId
    LaunchedEffect(plotJobId) { if (plotJobId != null) ImportJobPoller(coordinator, plotJob, error, 1)() }
    val jobId = (job.value as ImportJobDto?)?.jobId
    LaunchedEffect(jobId) { if (jobId != null) ImportJobPoller(coordinator, job, error, 0)() }
    // A step runs one at a time (busy), its failure shown above the draft.
    fun action(step: suspend () -> Unit): ValueProvider2<Unit> = object : ValueProvider2<Unit> {
        override fun invoke() {
            scope.launch {
                busy.value = true
                error.value = null
                try {
                    step()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error.value = ErrorText.messageOf(e)
                } finally {
                    busy.value = false
                }
            }
        }
    }
    val generate = action {
        val current = draft.value!!
        plotJob.value = CreatorSuspendAction(coordinator, ImportPlotGenerationRequestDto(premise.value, current.programProfile), null, 7)()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val current = draft.value ?: return@Column
        val onChange = { edited: Any? -> draft.value = edited as ImportDraftDto }
        ComposableInvoker(current, worlds.value, stories.value, onChange, 0, 6)
            .invoke(currentComposer, 0)
        // The story's world and program form (ImportDraftUpdater kinds 4 and 5), which a story draft needs.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (world in worlds.value.filterIsInstance<CreatorWorldDto>()) {
                FilterChip(current.worldId == world.id, { ImportDraftUpdater(onChange, current, 4).invoke(world.id) }, label = { Text(world.title) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (form in listOf("fiction", "documentary", "explainer", "hybrid")) {
                val selected = current.programProfile?.programForm?.name?.lowercase() == form
                FilterChip(selected, { ImportDraftUpdater(onChange, current, 5).invoke(form) }, label = { Text(form) })
            }
        }
        Button(action { draft.value = CreatorSuspendAction(coordinator, current.toUpdateRequest(current.step), null, 8)() as ImportDraftDto }, enabled = !busy.value) {
            Text(stringResource(R.string.import_save_draft))
        }
        TextButton({ templateOf.value = current }) { BackupDialogContent(draft, 23).invoke(currentComposer, 0) }
        if (current.mode == DraftMode.STORY && current.step < 3) {
            OutlinedTextField(premise.value, { premise.value = it }, label = { Text(stringResource(R.string.import_premise)) })
            Button(generate, enabled = !busy.value && premise.value.isNotBlank()) { Text(stringResource(R.string.import_generate_plot)) }
        }
        (plotJob.value as ImportPlotGenerationJobDto?)?.let { shown ->
            // Completed: continue to review; failed: retry, or continue without the plot.
            val toReview = action { draft.value = steps.advanceToReview(); plotJob.value = null }
            val withoutPlot = action { draft.value = steps.dismissFailedPlot(); plotJob.value = null }
            WorldsScreenLambda(shown, busy.value, toReview, generate, withoutPlot, 2).invoke(this, currentComposer, 0)
        }
        val imported = job.value as ImportJobDto?
        if (imported == null && current.step >= 3 && plotJob.value == null) {
            Button(action { job.value = steps.startImport() }, enabled = !busy.value) { Text(stringResource(R.string.import_start)) }
        }
        if (imported != null) {
            Text(imported.stageMessage ?: imported.status.name)
            // A completed import is acknowledged (the stored intent cleared) and what it made opens.
            if (imported.status == LoadState.COMPLETED) {
                Button(action { RuleActionCoroutine(coordinator, 1)(); StoryTaskRunner(11, ResultMapper2(onNavigate, 0), imported).invoke() }, enabled = !busy.value) {
                    Text(stringResource(R.string.import_done))
                }
            }
        }
    }
    templateOf.value?.let { shown ->
        AlertDialog(
            onDismissRequest = { templateOf.value = null },
            confirmButton = { BackupDialogContent(templateOf, 24).invoke(currentComposer, 0) },
            // The title reads the draft (set once loaded), not templateOf, which the dismiss clears before the dialog leaves.
            title = { BackupDialogContent(draft, 23).invoke(currentComposer, 0) },
            text = { ComposeContentLambda2(1, templates.value?.templates?.get(ErrorHandler.formatMode(shown.mode, currentComposer))).invoke(currentComposer, 0) },
        )
    }
}
