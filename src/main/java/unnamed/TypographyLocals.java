package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** The Material type scale in use, as a composition local (what MaterialTheme.typography reads). */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocal local = TypographyKt.getLocalTypography();
}
