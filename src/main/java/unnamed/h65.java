package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined text field (TextFieldKt.textField) under the short name the structure editor's fields call. */
public final class h65 {
    private h65() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
