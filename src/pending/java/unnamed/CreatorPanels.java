package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The scrolling column of CreatorUiKt's payout screen: Sentinel's ScrollableColumn, with the composer it passes. */
public final class CreatorPanels {
    private CreatorPanels() {
    }

    public static void ScrollColumn(Modifier modifier, Function3 content, Composer composer, int changed) {
        SentinelKt.ScrollableColumn(modifier, content, composer, changed & 0x7e);
    }
}
