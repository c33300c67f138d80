package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The home's top card: eyebrow, title, text and, when given, its action button (DashboardCards.kt). */
public final class HomeCards {
    private HomeCards() {
    }

    public static void showHomeCard(String eyebrow, String title, String subtitle, String actionLabel, ValueProvider2 action,
            Modifier modifier, Composer composer, int changed) {
        DashboardCardsKt.HomeCard(eyebrow, title, subtitle, actionLabel, action, modifier, composer, 0);
    }
}
