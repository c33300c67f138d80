@file:JvmName("LoadingFlags")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
fun StoryRuleDetails(draft: StoryRuleDraft, locked: Boolean, onChange: Function1<Any?, Any?>) {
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
        StoryRuleDetails(draft, !enabled, onChange)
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
