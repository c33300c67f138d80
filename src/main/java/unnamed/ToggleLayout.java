package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The world-time screens' text field: Material's outlined text field with a value, its change callback,
 * a modifier and a label; the defaults mask leaves every other parameter at Material's default.
 */
public final class ToggleLayout {
    private ToggleLayout() {
    }

    public static void ToggleRowContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, label, null, null, null,
                null, null, null, isError, null, null, null, singleLine, maxLines, minLines, null, null, null, composer,
                changed, changed1, 0, defaults);
    }
}
