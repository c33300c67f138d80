@file:JvmName("PaymentMethodsComposable")

package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.takeOrElse

// Material 3's linear progress bars as the screens call them; colours come packed in longs, and 0 leaves
// a colour to the theme.

/** A bar filled to the fraction that [progress] reads. */
@Composable
fun progressBar(
    progress: () -> Float, modifier: Modifier = Modifier, color: Long = 0L, trackColor: Long = 0L,
    strokeCap: Int = 0, gapSize: Float = 0f, drawStopIndicator: ((DrawScope) -> Unit)? = null,
) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = packedColor(color).takeOrElse { ProgressIndicatorDefaults.linearColor },
        trackColor = packedColor(trackColor).takeOrElse { ProgressIndicatorDefaults.linearTrackColor },
    )
}

/** A bar that runs while the amount of work is not known. */
fun indeterminateProgressBar(
    gapSize: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier,
) {
    val bar: @Composable () -> Unit = {
        LinearProgressIndicator(
            modifier = modifier,
            color = packedColor(color).takeOrElse { ProgressIndicatorDefaults.linearColor },
            trackColor = packedColor(trackColor).takeOrElse { ProgressIndicatorDefaults.linearTrackColor },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (bar as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** [progressBar] under the name the import flow calls for a plot generation job's progress. */
@Composable
fun renderLoader(
    progress: () -> Float, modifier: Modifier = Modifier, color: Long = 0L, trackColor: Long = 0L,
    strokeCap: Int = 0, gapSize: Float = 0f, drawStopIndicator: ((DrawScope) -> Unit)? = null,
) = progressBar(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
