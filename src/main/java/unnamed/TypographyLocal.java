package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The type scale of the Material theme in use, under the app's role names (TextStyleHolder), as a composition local. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final CompositionLocal<TextStyleHolder> KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyleHolder((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
