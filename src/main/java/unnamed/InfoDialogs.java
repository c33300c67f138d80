package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The broadcast screen's frame (DashboardContentLambda kinds 0 and 1): its intro, its section headers and its scrolling body. */
public final class InfoDialogs {
    private InfoDialogs() {
    }

    /** The screen's intro: a title over its text (DashboardCards.kt). */
    public static void showIntroDialog(String title, String body, Modifier modifier, Composer composer, int changed) {
        DashboardCardsKt.IntroBlock(title, body, modifier, composer, 0);
    }

    /** A section's header line (SectionTitle.kt). */
    public static void showSectionHeader(int changed, Composer composer, Modifier modifier, String text) {
        SectionTitleKt.SectionTitle(text, composer, 0);
    }

    /** The screen's body: a column that scrolls when scrollable, as the home's (CreatorHomeBody); bit 0 of defaults leaves the modifier out. */
    public static void showOverlay(Modifier modifier, boolean reverseScrolling, boolean scrollable, Function3 content, Composer composer,
            int changed, int defaults) {
        CreatorHomeTabsKt.CreatorHomeBody((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, reverseScrolling,
                scrollable, content, composer, 0);
    }
}
