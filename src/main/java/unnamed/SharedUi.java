package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The panes and theme values that the written-out screens of CreatorUiKt and ContextRunner share. */
public final class SharedUi {
    private SharedUi() {
    }

    /** A failed load with a retry; bit 4 of defaults leaves the modifier at its default. */
    public static void ErrorPane(ApiError error, Function0 retry, Modifier modifier, Composer composer, int changed, int defaults) {
        ErrorPanelsKt.ErrorPanel(error, retry, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void LoadingPane(int changed, int defaults, Composer composer, Modifier modifier) {
        ErrorPanelsKt.LoadingPanel((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static SharedPalette colors(Composer composer) {
        return new SharedPalette((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static SharedTypography typography(Composer composer) {
        return new SharedTypography((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static SharedShapes shapes(Composer composer) {
        return new SharedShapes();
    }
}
