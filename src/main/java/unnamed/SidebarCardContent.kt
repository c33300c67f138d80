package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/**
 * The content of the world editor sidebar's cards (CreatorUi.WorldCompletenessCard and
 * WorldLintCard), by [kind]: 6 the completeness (its percent, and the checks while [first], the
 * expanded flag, is set; [second] the summary), 7 the lint counts ([first] the summary), which open
 * the lint on a tap ([second]).
 */
class SidebarCardContent(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        when (kind) {
            6 -> Completeness(first as MutableState<Any?>, second as CompletenessSummary)
            7 -> Lint(first as LintSummary, second as NoArgFunction)
            else -> throw IllegalArgumentException("Unknown sidebar card $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@Composable
private fun Completeness(expanded: MutableState<Any?>, summary: CompletenessSummary) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            stringResource(R.string.creator_worlds_sidebar_completeness_percent, "${summary.percent}%"),
            style = MaterialTheme.typography.titleSmall,
        )
        LinearProgressIndicator(progress = { summary.percent / 100f }, modifier = Modifier.fillMaxWidth())
        val open = expanded.value as Boolean
        TextButton(onClick = { expanded.value = !open }, modifier = Modifier.testTag("world-editor-sidebar-completeness-toggle")) {
            Text(stringResource(if (open) R.string.creator_worlds_sidebar_completeness_hide else R.string.creator_worlds_sidebar_completeness_breakdown))
        }
        if (open) {
            for (check in summary.checks) {
                CreatorUi.ChecklistRow(stringResource(checkLabel(check.key)), check.done, currentComposer, 0)
            }
        }
    }
}

/** The label of a completeness check, by its key (CreatorUi.buildWorldChecks); the cover image is the world's asset. */
private fun checkLabel(key: String): Int = when (key) {
    "title" -> R.string.creator_worlds_sidebar_check_title
    "description" -> R.string.creator_worlds_sidebar_check_description
    "facts" -> R.string.creator_worlds_sidebar_check_facts
    "guide" -> R.string.creator_worlds_sidebar_check_guide
    "rating" -> R.string.creator_worlds_sidebar_check_rating
    "safety" -> R.string.creator_worlds_sidebar_check_safety
    "blocked" -> R.string.creator_worlds_sidebar_check_blocked
    "cover" -> R.string.creator_worlds_sidebar_check_assets
    "policy" -> R.string.creator_worlds_sidebar_check_policy
    "visibility" -> R.string.creator_worlds_sidebar_check_visibility
    "tone_keywords" -> R.string.creator_worlds_sidebar_check_tone_keywords
    "narration_voice" -> R.string.creator_worlds_sidebar_check_narration_voice
    "canon_rules" -> R.string.creator_worlds_sidebar_check_canon_rules
    else -> throw IllegalArgumentException("Unknown world check $key")
}

@Composable
private fun Lint(lint: LintSummary, onOpen: NoArgFunction) {
    Column(
        Modifier.fillMaxWidth().clickable { onOpen.invoke() }.testTag("world-editor-sidebar-lint-open"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (lint.errors == 0 && lint.warnings == 0) {
            Text(stringResource(R.string.creator_worlds_sidebar_lint_clean), style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(
                stringResource(R.string.creator_worlds_sidebar_lint_errors, lint.errors.toString()),
                style = MaterialTheme.typography.bodyMedium,
                color = if (lint.errors > 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
            Text(stringResource(R.string.creator_worlds_sidebar_lint_warnings, lint.warnings.toString()), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
