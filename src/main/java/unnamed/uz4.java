package unnamed;

import androidx.compose.foundation.text.HeightInLinesModifierKt;

/** J checks a text's line bounds (minLines, maxLines): both above zero, min not above max. */
public final class uz4 {
    private uz4() {
    }

    public static void J(int minLines, int maxLines) {
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }
}
