package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker under the short name that remembered values are compared with. */
public final class x31 {
    public static final Object a = Composer.Companion.getEmpty();

    private x31() {
    }
}
