@file:JvmName("AccountSelectorScreen")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/*
 * Material3's determinate LinearProgressIndicator under the name its restart lambda
 * (ComposableContentLambda) calls, whose value-class arguments Java can't pass: colours as packed
 * longs, the stroke cap as its value (0 butt, 1 round, 2 square), the track gap in dp.
 */

private fun cap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun capValue(cap: StrokeCap): Int = when (cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentMethodsContent(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.LinearStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, Color(color.toULong()), cap(strokeCap),
        )
    },
) {
    LinearProgressIndicator(
        progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap(strokeCap), gapSize.dp,
        drawStopIndicator,
    )
}
