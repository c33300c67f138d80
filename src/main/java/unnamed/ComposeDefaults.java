package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;

/**
 * The composer's empty slot: what rememberedValue returns for a slot that has not been written.
 */
public final class ComposeDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The empty text range at 0 (Compose's TextRange.Zero, packed): where a text field's scroller starts. */
    public static final long EMPTY_RANGE = TextRangeKt.TextRange(0);

    private ComposeDefaults() {
    }
}
