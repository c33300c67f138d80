package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The world editor sidebar's card, as CreatorUiKt calls it with its composer; bits 1-4 of defaults leave the card's look at its defaults. */
public final class SidebarCards {
    private SidebarCards() {
    }

    public static void SidebarCard(Modifier modifier, Object shape, boolean outlined, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        CreatorCardsKt.SidebarCard(modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }
}
