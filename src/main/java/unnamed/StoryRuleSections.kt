@file:JvmName("LoadingFlags")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.MysteryClueDto
import ink.mystrix.core.model.MysteryLegDto
import ink.mystrix.creator.R

/** The influence tiers a story rule draft accepts (StoryRuleDraft.validated), each with its chip label. */
private val influenceTiers = listOf(
    "personal" to R.string.story_rule_tier_personal,
    "narrative_only" to R.string.story_rule_tier_narrative,
)

/**
 * The switch of the story rules' clue hunt (the mystery): checked while the draft authorizes it; a flip
 * hands the new value to onToggle (StoryRuleContentLambda2 kind 0 writes it into the draft).
 */
@Composable
@NonRestartableComposable
fun StoryRuleToggle(draft: StoryRuleDraft, enabled: Boolean, onToggle: Function1<Any?, Any?>) {
    Switch(
        checked = draft.clueHuntAuthorized,
        onCheckedChange = { onToggle(it) },
        modifier = Modifier.testTag("story-rule-clue-hunt"),
        enabled = enabled,
    )
}

/**
 * The draft's influence tier as a row of chips under its label; a click on another tier hands the draft
 * with that tier to onChange. The chips are locked while the rules are being saved.
 */
@Composable
private fun StoryRuleTiers(draft: StoryRuleDraft, locked: Boolean, onChange: Function1<Any?, Any?>) {
    val current = influenceTiers.firstOrNull { it.first == draft.influenceTier }
    Text(stringResource(R.string.story_rule_influence_tier, current?.let { stringResource(it.second) } ?: draft.influenceTier))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((tier, label) in influenceTiers) {
            FilterChip(
                selected = tier == draft.influenceTier,
                onClick = {
                    if (tier != draft.influenceTier) {
                        onChange(StoryRuleDraft(tier, draft.clueHuntAuthorized, draft.clueFlags, draft.legs, draft.clues))
                    }
                },
                label = { Text(stringResource(label)) },
                enabled = !locked,
            )
        }
    }
}

/**
 * The draft's mystery course, shown while its clue hunt is on (StoryRuleContent 4): each leg under its heading
 * (StoryRuleContentLambda 15) with its title and slot count, a slot added or the leg removed with its clues
 * (MysteryStateUpdater 0, 1); each clue candidate by its flag, removed by MysteryStateUpdater 2; and the add-leg
 * button (StoryTaskRunner 21). The edited draft goes to onChange; the buttons are locked while the rules are being saved.
 */
@Composable
@NonRestartableComposable
fun StoryRuleDetails(draft: StoryRuleDraft, locked: Boolean, onChange: Function1<Any?, Any?>) {
    draft.legs.forEachIndexed { index, leg ->
        leg as MysteryLegDto
        StoryRuleContentLambda(index, 15).invoke(currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(leg.title, Modifier.weight(1f))
            Text(leg.slotCount.toString())
            OutlinedButton(onClick = { MysteryStateUpdater(onChange, draft, index, 0).invoke() }, enabled = !locked) {
                Text(stringResource(R.string.story_rules_add_slot))
            }
            IconButton(onClick = { MysteryStateUpdater(draft, onChange, index).invoke() }, Modifier.testTag("story-rule-leg-remove-$index"), !locked) {
                Icon(Icons.Filled.Delete, null)
            }
        }
    }
    draft.clues.forEachIndexed { index, clue ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text((clue as MysteryClueDto).flag, Modifier.weight(1f))
            TextButton(onClick = { MysteryStateUpdater(onChange, draft, index, 2).invoke() }, enabled = !locked) {
                Text(stringResource(R.string.story_rules_remove_candidate))
            }
        }
    }
    OutlinedButton(onClick = { StoryTaskRunner(21, onChange, draft).invoke() }, enabled = !locked) {
        Text(stringResource(R.string.story_rules_add_leg))
    }
}

/**
 * The story rule configuration as one section: its title, the tier chips, the last error, and the save
 * (firstAction) and reload (secondAction) buttons, which work only while the section is enabled.
 */
@Composable
fun StoryRuleSection(
    draft: StoryRuleDraft,
    enabled: Boolean,
    error: CharacterError?,
    onChange: Function1<Any?, Any?>,
    firstAction: Function0<*>,
    secondAction: Function0<*>,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.story_rule_configuration_title))
        StoryRuleTiers(draft, !enabled, onChange)
        if (error != null) {
            StoryUiHelpers.ErrorSection(error, currentComposer, 0)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { firstAction() }, enabled = enabled) {
                Text(stringResource(R.string.story_rules_save))
            }
            OutlinedButton(onClick = { secondAction() }, enabled = enabled) {
                Text(stringResource(R.string.story_editor_reload))
            }
        }
    }
}
