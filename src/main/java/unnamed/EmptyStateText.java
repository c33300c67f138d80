package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty list's title and text (DashboardCards.kt); the other arguments are left at their defaults by the callers. */
public final class EmptyStateText {
    private EmptyStateText() {
    }

    public static void show(String title, Modifier modifier, String body, Object icon, boolean compact, Object action, Composer composer,
            int changed, int defaults) {
        DashboardCardsKt.IntroBlock(title, body, modifier, composer, 0);
    }
}
