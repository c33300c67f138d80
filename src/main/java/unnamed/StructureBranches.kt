package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.BranchChoiceDto
import ink.mystrix.core.model.BranchValidationDto
import ink.mystrix.core.model.TimelineBranchDto
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.core.model.ValidationIssueDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * The structure tool's branches: the branch list's body (ItemsContentLambda: the
 * filter bar StructureFilterBar, then a BranchList row per branch), and the screen that builds it and the rows'
 * BranchCard, written here small around them: the list's states, the search, filters and order the bar sets over the
 * store's branches, the bar's add-branch request, and the card. The list follows the events in the tool's list.
 */

/** The structure tool's list: the events (ItemListContent), then the branches. */
@Composable
fun withBranchList(events: Function1<LazyListScope, Any?>, source: DataSource, scope: CoroutineScope, busy: Boolean): Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    val uiState = (source.stateFlow as StateFlow<DiffState>).collectAsState() as MutableState<DiffState>
    val query = remember(source) { mutableStateOf("") }
    val filter = remember(source) { mutableStateOf(BranchFilter.ALL) }
    val feature = remember(source) { mutableStateOf(BranchSort.ALL) }
    val order = remember(source) { mutableStateOf(EventSort.RECENT) }
    val addRequested = remember(source) { mutableStateOf(false) }
    val selected = remember(source) { mutableStateOf<String?>(null) }
    val renameRequest = remember(source) { mutableStateOf<Any?>(null) }
    val mergeRequest = remember(source) { mutableStateOf<Any?>(null) }
    if (addRequested.value) {
        LaunchedEffect(Unit) {
            addRequested.value = false
            source.addBranch()
        }
    }
    val state = uiState.value
    val branches = visibleBranches(state, query.value, filter.value, feature.value, order.value)
    val list = ItemsContentLambda(branches, query, filter, feature, order, busy, scope, source, addRequested, uiState, selected,
        renameRequest, mergeRequest)
    return { lazyList ->
        events.invoke(lazyList)
        list.invoke(lazyList)
    }
}

/**
 * The branches the bar lets through, in its order: the prompt holds the search text; the status is the branch's
 * (TimelineValidation.validateBranchStructure); free-form allows free answers, overrides have a choice gated by flags,
 * no patch changes no state; newest first, broken (errors, then warnings) first, by the anchor event's place, or the
 * most choices first.
 */
internal fun visibleBranches(state: DiffState, query: String, filter: BranchFilter, feature: BranchSort, order: EventSort): List<TimelineBranchDto> {
    val status = { branch: TimelineBranchDto -> TimelineValidation.validateBranchStructure(branch) }
    val choices = { branch: TimelineBranchDto -> branch.choices.map { it as BranchChoiceDto } }
    val shown = state.branches.filter { branch ->
        (query.isBlank() || branch.prompt.contains(query.trim(), ignoreCase = true)) &&
            (filter == BranchFilter.ALL || status(branch) == filter) &&
            when (feature) {
                BranchSort.ALL -> true
                BranchSort.FREEFORM -> branch.choiceRules.allowFreeform
                BranchSort.OVERRIDES -> choices(branch).any { it.requiresFlags.isNotEmpty() }
                BranchSort.NO_PATCH -> choices(branch).all { it.statePatch.isNullOrEmpty() }
            }
    }
    val eventOrder = state.events.map { (it as TimelineEventDto).eventId }
    return when (order) {
        EventSort.RECENT -> shown.reversed()
        EventSort.BROKEN -> shown.sortedBy { listOf(BranchFilter.ERROR, BranchFilter.WARNING, BranchFilter.VALID).indexOf(status(it)) }
        EventSort.ANCHOR -> shown.sortedBy { eventOrder.indexOf(it.anchorEventId) }
        EventSort.IMPACT -> shown.sortedByDescending { it.choices.size }
    }
}

/**
 * A branch row (BranchList): its prompt, its choices and status, the issues of its last validation; a tap or edit
 * opens it in the branch editor, duplicate copies it. The rename and merge requests have no dialog in any file.
 */
@Composable
fun BranchCard(
    branch: TimelineBranchDto, validation: BranchValidationDto?, loading: Boolean, busy: Boolean, onSelect: () -> Any?,
    onEdit: () -> Any?, onRename: () -> Any?, onDuplicate: () -> Any?, onMerge: () -> Any?,
) {
    val status = when (TimelineValidation.validateBranchStructure(branch)) {
        BranchFilter.ERROR -> R.string.structure_error
        BranchFilter.WARNING -> R.string.structure_warning
        else -> R.string.structure_valid
    }
    ElevatedCard(onClick = { onSelect() }, modifier = Modifier.fillMaxWidth(), enabled = !loading) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(branch.prompt.ifBlank { stringResource(R.string.structure_none) })
            Text("${branch.choices.size} ${stringResource(R.string.structure_choices)} · ${stringResource(status)}")
            validation?.issues?.forEach { issue -> (issue as ValidationIssueDto).let { Text("${it.code}: ${it.message}") } }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onEdit() }, enabled = !loading && !busy) { Text(stringResource(R.string.structure_edit_branch)) }
                TextButton(onClick = { onDuplicate() }, enabled = !loading && !busy) { Text(stringResource(R.string.structure_duplicate_branch)) }
            }
        }
    }
}
