package unnamed

import androidx.compose.runtime.Composer

/** The label of one choice chip: shows option through the row's label block. */
class ChoiceChipLabel(private val label: ComposableFunction3, private val option: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the caller reports nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            label.invoke(option, composer, 0)
        }
    }
}
