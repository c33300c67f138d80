/*
 * Adapts a TextInputState to OutlinedTextInput. The field's value is the state's current text, and
 * the change callback, modifier, read-only flag, style, slots and line limits are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined text field (OutlinedTextInput) over a TextInputState, as the changelog form calls it. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void textField(TextInputState state, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Composer composer, int changed) {
        // The text is read from state.value on each call, so the field shows whatever the state
        // holds at recomposition.
        OutlinedTextInputKt.OutlinedTextInput(state.value.text, onValueChange, modifier, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, false, null, null, null, false, maxLines, minLines, null, null,
                composer, 0, 0);
    }
}
