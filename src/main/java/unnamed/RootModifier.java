package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier that a chain starts from: Modifier.Companion. */
public final class RootModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private RootModifier() {
    }
}
