/*
 * Keeps static references to five of Compose UI's platform composition locals, fetched once at
 * class initialization. Other code uses them to read the current composition's accessibility
 * manager, density, font family resolver, layout direction and window info.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform composition locals (in the order the platform declares them). */
public final class PlatformCompositionLocals {
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();

    private PlatformCompositionLocals() {
    }
}
