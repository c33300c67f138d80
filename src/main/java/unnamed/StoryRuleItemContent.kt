package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

/**
 * The content of a rules panel item's container (LoadingFlags.StoryRuleItem): the latest record of the
 * item's entries shows its destination's content.
 */
class StoryRuleItemContent(
    private val kind: Int,
    private val item: StoryRuleItemState,
    private val entriesState: State<List<NavBackStackEntry>>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val entry = entriesState.value.lastOrNull() ?: return
        val destination = entry.destination as? StoryRulesState.Destination ?: return
        destination.content.invoke(entry, composer, 8)
    }
}
