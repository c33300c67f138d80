/*
 * Forwards linear progress bar calls to the blocks in MaterialBlocksKt, passing on the modifier,
 * the composer and, for the determinate bar, the progress supplier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Material 3's linear progress bars, determinate and indeterminate, in their default colours. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void determinate(Object progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // progress must be a Function0, or the cast throws ClassCastException; a changed value of
        // 0 makes the block compare its arguments itself.
        MaterialBlocksKt.DeterminateProgressBlock((Function0) progress, modifier, composer, 0);
    }

    public static void indeterminate(float gapSize, int strokeCap, int changed, long color, long trackColor,
            Composer composer, Modifier modifier) {
        MaterialBlocksKt.IndeterminateProgressBlock(modifier, composer, 0);
    }
}
