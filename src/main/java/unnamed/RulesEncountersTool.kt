package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.ClueAuthorityDto
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import ink.mystrix.core.model.MysteryClueDto
import ink.mystrix.core.model.MysteryCourseDto
import ink.mystrix.core.model.MysteryLegDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The story workspace's rules-encounters tool, whose outer screen no file holds, written small around its
 * pieces: the tabs of EncounterSection labelled by ComposeContentLambda2 kind 9; typed is kind 7 (the
 * typed rules panel), configuration kind 8 (the story rules' configuration over InfluenceEditorViewModel, read on opening as
 * CreatorSuspendAction 16 reads them back: StoryRulesConfiguration below), encounters the story's encounter policy (its switches change it through
 * LaunchInScopeLambda), its state (ContentLambda17 kind 3), the stale notices (StaleEncounterBanner) and its profiles'
 * names, over an EncounterStateController and the profiles' EncounterEditorViewModel; under them the story's characters
 * (CharacterFieldsContent 0, each with its profile's details), whose encounter profile button opens the profile editor (CreatorContentLambda 0).
 */

/** The rules-encounters tool of [storyId]: its three tabs, typed first. */
@Composable
internal fun RulesEncountersTool(storyId: String, api: CreatorApi, client: ApiClient, encounters: EncounterApi) {
    var section by remember(storyId) { mutableStateOf(EncounterSection.Typed) }
    Column(Modifier.fillMaxWidth()) {
        TabRow(section.ordinal) {
            for (each in EncounterSection.values()) {
                Tab(section == each, { section = each }, text = { ComposeContentLambda2(9, each).invoke(currentComposer, 0) })
            }
        }
        when (section) {
            EncounterSection.Typed -> ComposeContentLambda2(7, remember(storyId) { RulesAuthoringStore(storyId, api) }).invoke(currentComposer, 0)
            EncounterSection.Configuration -> {
                val editor = remember(storyId) { InfluenceEditorViewModel(storyId, InfluenceRepository(client)) }
                LaunchedEffect(editor) { runCatching { loadInfluence(editor) } }
                Column(Modifier.padding(16.dp)) { ComposeContentLambda2(8, editor).invoke(currentComposer, 0) }
            }
            EncounterSection.Encounters -> EncountersTab(storyId, api, encounters)
        }
    }
}

/** The encounters tab: the story's policy, the encounter state with its stale notices, and the story's profiles. */
@Composable
private fun EncountersTab(storyId: String, api: CreatorApi, encounters: EncounterApi) {
    val scope = rememberCoroutineScope()
    val controller = remember(storyId) { EncounterStateController(storyId, encounters, api) }
    val profiles = remember(storyId) { EncounterEditorViewModel(storyId, EncounterProfileRepository(encounters)) }
    LaunchedEffect(controller) {
        runCatching { SessionSuspendLambda(controller).invoke() }
        controller.refresh()
        runCatching { EncounterEditorViewModel.reload(profiles) }
    }
    val characters = remember(storyId) { mutableStateOf(emptyList<CreatorCharacterDocumentDto>()) }
    val editing = remember(storyId) { mutableStateOf<String?>(null) }
    LaunchedEffect(storyId) { runCatching { characters.value = CharacterApi.listStoryCharacters(api, storyId) } }
    val state by controller.state.collectAsState()
    val profileState by profiles.state.collectAsState()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val policy = (state.authoring as? StoryEncounterDto)?.encounterPolicy
        if (policy != null) {
            val change = remember(controller) { LaunchInScopeLambda(scope, controller, 1) }
            DetailPanels.EncounterPolicyEditor(stringResource(R.string.rules_encounters_encounters), policy, { change.invoke(it) }, null)
        }
        ContentLambda17(3, controller).invoke(currentComposer, 0)
        if (state.matchesStale) Card { StaleEncounterBanner(false, scope, controller, 0).invoke(this, currentComposer, 0) }
        if (state.staleAfterLeave) Card { StaleEncounterBanner(false, scope, controller, 1).invoke(this, currentComposer, 0) }
        for (profile in profileState.encounters?.values.orEmpty()) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(profile.input.displayName)
                }
            }
        }
        val open = remember(storyId) { { lineage: Any? -> editing.value = lineage as String } }
        for (character in characters.value) {
            // The row looks the profile up by the character's document id; the profiles are kept by lineage.
            val byDocument = EncounterEditorState(profileState.encounters?.get(character.characterLineageId)?.let { mapOf(character.documentId to it) })
            Card(Modifier.fillMaxWidth()) { CharacterFieldsContent(open, character, byDocument, false, 0).invoke(this, currentComposer, 0) }
        }
        characters.value.firstOrNull { it.characterLineageId == editing.value }?.let { character ->
            key(character.characterLineageId) { EncounterProfileEditor(character, profiles, controller) }
        }
    }
}

/**
 * The encounter profile editor (CreatorContentLambda 0) of [character], filled from its stored profile (a new one from its
 * name); list fields are one item a line. Save sends the validated input through the repository (create when none is
 * stored, else a replace based on the loaded revision); a conflict's reload loads the profiles again, the preview button
 * the story's encounter preview (SessionSuspendLambda.refresh, drawn by the tab's state panel).
 */
@Composable
private fun EncounterProfileEditor(character: CreatorCharacterDocumentDto, editor: EncounterEditorViewModel, controller: EncounterStateController) {
    val scope = rememberCoroutineScope()
    val stored = editor.state.collectAsState().value.encounters?.get(character.characterLineageId)
    val input = stored?.input
    // The switch and the fields after the name start as DetailTextProvider 0-6 give them (a new profile's switch off).
    val enabled = remember { DetailTextProvider(input, 0).invoke() as MutableState<Boolean> }
    val fields = remember {
        listOf(mutableStateOf(input?.displayName ?: character.name)) + (1..6).map { DetailTextProvider(input, it).invoke() as MutableState<String> }
    }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<CharacterError?>(null) }
    fun items(state: MutableState<String>) = state.value.lines().map { it.trim() }.filter { it.isNotEmpty() }
    val validation: Any? = runCatching {
        EncounterProfileInputDto(1, enabled.value, fields[0].value.trim(), fields[1].value.trim(), fields[2].value.trim(),
            items(fields[3]), items(fields[4]), items(fields[5]), items(fields[6]))
    }.fold({ it }, { ResultFailure(it) })
    val reload = ValueProvider2<Unit> { scope.launch { runCatching { EncounterEditorViewModel.reload(editor) } } }
    val preview = ValueProvider2<Unit> { scope.launch { runCatching { SessionSuspendLambda(controller).refresh() } } }
    val save = { draft: Any? ->
        scope.launch {
            saving.value = true
            error.value = failureOf {
                editor.repository.saveEncounter(editor.storyId, character.characterLineageId, draft as EncounterProfileInputDto, stored?.revision, stored == null)
                EncounterEditorViewModel.reload(editor)
            }
            saving.value = false
        }
        Unit
    }
    CreatorContentLambda(character, saving.value, enabled, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6],
        validation, error.value, reload, stored, null, remember { mutableStateOf(false) }, save, preview, 0).invoke(currentComposer, 0)
}

/**
 * Reads the story's influence rules into [editor]: the tier in force and the mystery course with its clue flags and
 * findings (an open form closes), as CreatorSuspendAction 16 reads them back after a save.
 */
internal suspend fun loadInfluence(editor: InfluenceEditorViewModel) {
    val config = editor.repository.getInfluenceConfig(editor.storyId)
    val mystery = InfluenceEditorViewModel.loadMysteryCourse(editor)
    editor.state.value = editor.state.value.copy(influenceConfig = config, legs = mystery.legs, clues = mystery.clues,
        clueAuthority = mystery.clueAuthority, findings = mystery.findings, pendingForm = null)
}

/**
 * The story rules' configuration (ComposeContentLambda2 8): the panel (CharacterFieldsContent 7: the tier
 * in force, the mystery on or off, the course's legs and findings, and its edit button, which opens the form), then,
 * while the form is open, the mystery (StoryRuleContent 4: the clue hunt's switch, and while it is on the clue flags and
 * the course's legs and clue candidates) and the section (StoryRuleContent 5: the tier chips, the last error, save and
 * reload). Save runs CreatorSuspendAction 16 on the form; reload reads the rules again. The panel's state is built anew
 * only when the tier or the clue settings in force (a ClueConfiguration: mystery on, clue flags, course) change.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun StoryRulesConfiguration(editor: InfluenceEditorViewModel) {
    val state by editor.state.collectAsState()
    val config = state.influenceConfig ?: return
    val scope = rememberCoroutineScope()
    val saving = remember(editor) { mutableStateOf(false) }
    val error = remember(editor) { mutableStateOf<CharacterError?>(null) }
    val clue = ClueConfiguration(state.clueAuthority.isNotEmpty() || state.legs.isNotEmpty(), ClueAuthorityDto(1, state.clueAuthority),
        MysteryCourseDto(7, state.legs, state.clues, state.findings))
    val rules = remember(config, clue) { StoryRuleConfigurationState(editor.storyId, config, clue.authority, clue.authorized, clue.course, null, OperationIdle, null) }
    val form = state.pendingForm
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CharacterFieldsContent(config, form != null, editor, rememberUpdatedState(rules)).invoke(this, currentComposer, 0)
        if (form != null) {
            val change = { edited: Any? ->
                val draft = edited as StoryRuleDraft
                editor.state.value = editor.state.value.copy(pendingForm = InfluenceForm(draft.influenceTier, draft.clueHuntAuthorized,
                    draft.clueFlags as List<String>, draft.legs as List<MysteryLegDto>, draft.clues as List<MysteryClueDto>))
            }
            val save = ValueProvider2<Unit> {
                val pending = editor.state.value.pendingForm
                if (pending != null) {
                    scope.launch {
                        saving.value = true
                        error.value = failureOf { CreatorSuspendAction(editor, pending, null, 16).invoke() }
                        saving.value = false
                    }
                }
            }
            val reload = ValueProvider2<Unit> { scope.launch { runCatching { loadInfluence(editor) } } }
            val draft = StoryRuleDraft(form.influence, form.mysteryEnabled, form.clueAuthority, form.legs, form.clues)
            val clueFlags = remember { mutableStateOf(form.clueAuthority.joinToString(", ")) }
            StoryRuleContent(saving.value, remember(form) { mutableStateOf(draft) }, change, clueFlags, null,
                remember { mutableStateOf<String?>(null) }).invoke(currentComposer, 0)
            StoryRuleContent(draft, !saving.value, error.value, change, save, reload, 0, 5).invoke(currentComposer, 0)
        }
    }
}

/** Runs [block]: none on success, else its failure as the forms show it (an API error with its status, any other a generic one). */
internal suspend fun failureOf(block: suspend () -> Unit): CharacterError? =
    try {
        block()
        null
    } catch (e: ApiException) {
        ApiError(e.code, e.message ?: "", e.status, e.retryable, e.details?.toString())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        GenericErrorState(e)
    }
