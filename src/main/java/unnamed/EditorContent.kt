/*
 * Holds the episode and season-arc screens' label contents as lambdas built once when the object
 * initialises, so every use gets the same instance; @JvmField makes each a static field that Java
 * reads directly. Each one composes a single Text from a string resource, resolved at composition.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ink.mystrix.creator.R

/** The labels of the episode and season arc screens: button contents and field, chip and dialog labels. */
object EditorContent {
    /**
     * Plain composables, for slots that take a composable with no receiver.
     */
    @JvmField val seasonLabel: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_season_field)) }
    @JvmField val episodeLabel: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_episode_number)) }
    @JvmField val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_episode_title)) }
    @JvmField val subtitleLabel: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_episode_subtitle)) }
    @JvmField val synopsisLabel: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_episode_synopsis)) }
    @JvmField val allSeasonsChip: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_all_seasons)) }
    @JvmField val deleteDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_delete_episode)) }
    @JvmField val importDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.story_editor_import_episodes)) }

    /**
     * The RowScope receiver fits Button-style content slots, which lay their content out in a Row.
     */
    @JvmField val createButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_create_episode)) }
    @JvmField val importButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_import_episode)) }
    /**
     * retryEpisodesLabel and retrySeasonsLabel show the same string resource as two distinct
     * lambdas.
     */
    @JvmField val retryEpisodesLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_retry)) }
    @JvmField val retrySeasonsLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_retry)) }
    @JvmField val addSeasonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_add_season)) }
    @JvmField val saveSeasonsLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_save_seasons)) }
    @JvmField val discardLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_discard)) }
    @JvmField val reloadLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.story_editor_reload)) }
}
