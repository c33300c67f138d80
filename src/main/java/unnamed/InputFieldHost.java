/*
 * Forwards every argument of a dialog text button unchanged to ComposeHelpers.TextActionButton,
 * including Compose's changed and defaults masks, so both keep one parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A dialog's text button (ComposeHelpers.TextActionButton) under the name the story-rule dialogs use. */
public final class InputFieldHost {
    /**
     * Only static calls; it is never instantiated.
     */
    private InputFieldHost() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposeHelpers.TextActionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
