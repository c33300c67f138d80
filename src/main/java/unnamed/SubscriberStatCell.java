package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** One figure of the subscriber statistics row (total, active, churned) over its label. */
public final class SubscriberStatCell {
    private SubscriberStatCell() {
    }

    public static void subscriberStat(String label, int value, Composer composer, int changed) {
        HintTextKt.statCell(label, String.valueOf(value), Modifier.Companion, composer, 0);
    }
}
