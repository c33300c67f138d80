package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Small Compose UI helpers the written-out screens call. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** A text range packed as Compose packs it: start in the high 32 bits, end in the low. */
    public static long packTextRange(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static float coerceFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The drawable or vector resource as a painter. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
