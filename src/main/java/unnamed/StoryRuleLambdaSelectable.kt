package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/**
 * A rules panel dialog's content (LoadingFlags.StoryRulesPanel): while shown, the record is in the
 * finished list; when it leaves, its transition completes and it leaves the list. The destination's content
 * runs with the record's owners (lifecycle, view model store, saved state).
 */
class StoryRuleLambdaSelectable(
    private val record: NavBackStackEntry,
    private val saveable: SaveableStateHolder,
    private val finished: ObservableList,
    private val navigator: StoryRulesState,
    private val attachment: ScopeAttachment,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            DisposableEffect(record) {
                finished.add(record)
                onDispose {
                    navigator.onTransitionComplete(record)
                    finished.remove(record)
                }
            }
            record.LocalOwnersProvider(saveable) {
                attachment.content.invoke(record, currentComposer, 8)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
