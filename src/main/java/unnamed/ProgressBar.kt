package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A linear progress bar of unknown amount (indeterminateProgressBar), in the argument order the episode screens pass. */
object ProgressBar {
    @JvmStatic
    fun Show(gapSize: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier) =
        indeterminateProgressBar(gapSize, strokeCap, changed, color, trackColor, composer, modifier)
}
