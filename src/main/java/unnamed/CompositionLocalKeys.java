package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals that the screens read by key.
 */
public final class CompositionLocalKeys {
    /** The handler that opens links (Compose's LocalUriHandler). */
    public static final ProvidableCompositionLocal localFilter = CompositionLocalsKt.getLocalUriHandler();

    /**
     * The context holder that the structure editor hands to its rows; a screen host provides it,
     * and reading it where none is provided fails as Compose's own locals without a default do.
     */
    public static final ProvidableCompositionLocal localContextHolder = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal localContextHolder not present");
    });

    private CompositionLocalKeys() {
    }
}
