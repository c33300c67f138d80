/*
 * Java entry points for three composable helpers: a checkbox row that hands every argument to
 * CheckboxElementUI, Material 3's IconButton with its content cast and its defaults mask trimmed,
 * and a dark-theme check read through ComposeHelpers.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.stripe.android.uicore.elements.CheckboxElementUIKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The payment sheet's checkbox row (Stripe's CheckboxElementUI), Material 3's icon button, and the dark-theme test. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static void checkboxRow(Modifier modifier, String testTag, boolean checked, String label, boolean enabled,
            Function1 onValueChange, Composer composer, int changed, int defaults) {
        CheckboxElementUIKt.CheckboxElementUI(modifier, testTag, checked, label, enabled, onValueChange, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Object content, Composer composer, int changed, int defaults) {
        // Keeps only bits 1 to 5 of defaults, the positions of modifier through shape in this
        // call, so onClick and content are never flagged as defaulted; e.g. 0x7F becomes 0x3E.
        // content must be a Function2, or the cast throws ClassCastException.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, (Function2) content, composer, changed,
                defaults & 0x3e);
    }

    public static boolean isDarkTheme(Composer composer) {
        return ComposeHelpers.isDarkTheme(composer);
    }
}
