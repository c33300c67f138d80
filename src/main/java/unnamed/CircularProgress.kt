@file:JvmName("CircularProgress")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// Material 3's indeterminate CircularProgressIndicator as the Java code calls it;
// colours come as packed longs, the stroke width in dp and the cap as its index (butt, round, square).
private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

@Composable
fun indeterminateProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = caps.indexOf(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
) = CircularProgressIndicator(
    modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    caps[strokeCap],
)
