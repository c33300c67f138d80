package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The sizes of a menu row's leading icon slot (PrimaryButtonLambda kind 0): the gap left when there
 * is no icon (16 dp wide), and the icon's box (the row's full height, at least 40 dp wide).
 */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static final Modifier iconSpacer = androidx.compose.foundation.layout.c.s(Modifier.Companion, 16.0F);

    public static final Modifier iconRowModifier = androidx.compose.foundation.layout.c.i(
            androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 40.0F, 0.0F, 2);
}
