/*
 * A static relay with no logic of its own: whatever the structure header passes reaches
 * ToggleLayout.ToggleRowContent in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material's outlined text field (ToggleLayout.ToggleRowContent), under the name the structure header uses. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * Many slot arguments are typed Object here, so only the callee's parameter types decide which
     * values are accepted.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // The change and default masks are forwarded untouched, so the callee skips and defaults
        // exactly as it would for a direct call.
        ToggleLayout.ToggleRowContent(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
