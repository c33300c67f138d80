package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * A row or column child's weight, as RowScope.weight makes it; the element is internal to Kotlin
 * callers, so LoadingFlags.kt reaches it through LayoutWeight.element.
 */
public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
