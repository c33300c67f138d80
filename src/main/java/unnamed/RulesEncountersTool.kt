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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/*
 * The story workspace's rules-encounters tool (jobs 18, 19), whose outer screen no file holds, written small around the
 * first commit's pieces: the tabs of EncounterSection labelled by ComposeContentLambda2 kind 9; typed is kind 7 (the
 * typed rules panel), configuration kind 8 (the influence rules over InfluenceEditorViewModel, read on opening as
 * CreatorSuspendAction 16 reads them back), encounters the story's encounter policy (its switches change it through
 * LaunchInScopeLambda), its state (ContentLambda17 kind 3), the stale notices (StaleEncounterBanner) and its profiles
 * (SharedHelpers.renderItem), over an EncounterStateController and the profiles' EncounterEditorViewModel.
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
                LaunchedEffect(editor) {
                    runCatching {
                        val config = editor.repository.getInfluenceConfig(storyId)
                        val mystery = InfluenceEditorViewModel.loadMysteryCourse(editor)
                        editor.state.value = editor.state.value.copy(influenceConfig = config, legs = mystery.legs,
                            clues = mystery.clues, clueAuthority = mystery.clueAuthority)
                    }
                }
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
                    SharedHelpers.renderItem(profile, null)
                }
            }
        }
    }
}
