package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ink.mystrix.core.model.EpisodeDto

/**
 * The episode list's items: one card per visible episode (ComposeLambda kind 0 draws it, with its
 * edit and delete actions, disabled while [busy]); when none is visible, the empty-state line
 * (CreatorPanelRenderer kind 16), which tells an empty story from a filter that matches nothing.
 */
class EpisodeListItems(
    private val visibleEpisodes: List<*>,
    private val episodes: List<*>,
    private val busy: Boolean,
    private val onEdit: Function1<*, *>,
    private val onDelete: Function1<*, *>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (visibleEpisodes.isEmpty()) {
            val empty = CreatorPanelRenderer(16, episodes) as Function3<LazyItemScope, Composer, Int, Unit>
            scope.item(key = "empty") { empty(this, currentComposer, 0) }
            return
        }
        scope.items(visibleEpisodes.size, key = { index -> (visibleEpisodes[index] as EpisodeDto).id ?: "new-$index" }) { index ->
            val row = ComposeLambda(visibleEpisodes[index], onEdit, onDelete, busy, 0) as Function3<ColumnScope, Composer, Int, Unit>
            Card(Modifier.fillMaxWidth()) { row(this, currentComposer, 0) }
        }
    }
}
