package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes statItem with the arguments it was called with (its restart scope's block). */
class StatItemRestart(private val value: String, private val label: String, private val modifier: Modifier, private val detail: String?, private val tone: BadgeTone?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContextRunner.statItem(value, label, modifier, detail, tone, composer, changed or 1, defaults)
    }
}
