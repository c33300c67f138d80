package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals that the screens read by key.
 */
public final class CompositionLocalKeys {
    /** The handler that opens links (Compose's LocalUriHandler). */
    public static final ProvidableCompositionLocal localFilter = CompositionLocalsKt.getLocalUriHandler();

    private CompositionLocalKeys() {
    }
}
