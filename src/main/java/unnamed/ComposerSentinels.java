package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker, which remembered values are compared with. */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
