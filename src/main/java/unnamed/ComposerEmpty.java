package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker, which remembered values are compared with. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object a = EMPTY;

    private ComposerEmpty() {
    }
}
