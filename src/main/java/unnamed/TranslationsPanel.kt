package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.StoryVersionSummaryDto
import ink.mystrix.creator.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The story editor's translations panel, written small around its
 * pieces, under the story's details, opened by its chip as the tab it stands for. While it is open
 * the store's tab is [TranslationsTab], so [TranslationPollingCoroutine] kind 8 re-reads pending editions; a
 * language requested goes through `translationRequest` (with the request's default flags), then
 * the list reloads; each edition is the card (TranslationEditorLambda kind 1: sync, version, conflicts),
 * its version button opening [EditionVersionsDialog].
 */
@Composable
internal fun TranslationsPanel(store: StoryEditorStore) {
    val open = remember(store) { mutableStateOf(false) }
    FilterChip(open.value, { open.value = !open.value }, { Text(stringResource(R.string.story_editor_translations)) })
    if (open.value) TranslationsContent(store)
}

@Composable
private fun TranslationsContent(store: StoryEditorStore) {
    val api = koinInject<CreatorApi>()
    val scope = rememberCoroutineScope()
    val state by store.uiState.collectAsState()
    val language = remember(store) { mutableStateOf("") }
    val failure = remember(store) { mutableStateOf<String?>(null) }
    val version = remember(store) { mutableStateOf<Any?>(null) }
    val selections = remember(store) { mutableStateMapOf<Any?, Any?>() }
    DisposableEffect(store) {
        store.stateFlow.value = store.stateFlow.value.copy(selectedTab = TranslationsTab)
        onDispose { store.stateFlow.value = store.stateFlow.value.copy(selectedTab = null) }
    }
    LaunchedEffect(store) { store.loadTranslations() }
    LaunchedEffect(state.translations) { TranslationPollingCoroutine(8, store).run() }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(language.value, { language.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.story_editor_translation_language)) })
        Button(onClick = {
            scope.launch {
                failure.value = runCatching { translationRequest(api, store.storyId, language.value.trim(), false, true) }
                    .exceptionOrNull()?.let(::describeError)
                store.loadTranslations()
            }
        }, enabled = state.operation == IdleOperation) { Text(stringResource(R.string.story_editor_translation_request)) }
        failure.value?.let { hint(it) }
        for (edition in state.translations?.editionList.orEmpty()) {
            Card(Modifier.fillMaxWidth()) {
                TranslationEditorLambda(edition, false, scope, store, version, selections).invoke(this, currentComposer, 0)
            }
        }
    }
    (version.value as? CreatorTranslationEditionDto)?.let { EditionVersionsDialog(it) { version.value = null } }
}

/**
 * The version dialog that an edition card's version button opens (it puts the edition into the panel's state): the
 * versions of the edition's target story, each selected, restored or deleted through
 * VersionSelectCoroutine (cases 0, 1, 2) over a [TranslationRepository] of that story; then the list reloads.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun EditionVersionsDialog(edition: CreatorTranslationEditionDto, onDismiss: () -> Unit) {
    val client = koinInject<ApiClient>()
    val scope = rememberCoroutineScope()
    val repository = remember(edition.targetStoryId) { TranslationRepository(client, edition.targetStoryId) }
    val versions = remember(repository) { mutableStateOf<List<StoryVersionSummaryDto>>(emptyList()) }
    val reloads = remember(repository) { mutableIntStateOf(0) }
    val failure = remember(repository) { mutableStateOf<String?>(null) }
    LaunchedEffect(repository, reloads.intValue) {
        (ChangelogApiHolder(client).fetchDetails(repository.storyId) as? ApiResult.Success)?.let {
            versions.value = it.value.versions as List<StoryVersionSummaryDto>
        }
    }
    AlertDialog(onDismissRequest = onDismiss, title = { Text(edition.title) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_dismiss)) } },
        text = {
            Column {
                for (summary in versions.value) {
                    Text("v${summary.version} \u00b7 ${summary.changelog.orEmpty()}")
                    Row {
                        for ((case, label) in listOf(R.string.versions_select, R.string.versions_restore, R.string.versions_delete).withIndex()) {
                            TextButton(onClick = {
                                scope.launch {
                                    failure.value = runCatching { VersionSelectCoroutine(repository, summary, case)() }
                                        .exceptionOrNull()?.let(::describeError)
                                    reloads.intValue++
                                }
                            }) { Text(stringResource(label)) }
                        }
                    }
                }
                failure.value?.let { hint(it) }
            }
        })
}
