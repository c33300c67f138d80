/*
 * Offers one outlined text field under two method names, textField and field; each passes every
 * argument, the composer and all flag words through unchanged and in the same order to
 * TextFieldHelper.textField, so the two draw the same field and differ only in the name an editor
 * calls.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined text field (TextFieldHelper.textField) under the names that the editors call. */
public final class TextInputs {
    /**
     * Private, so the class only holds static calls and has no instances.
     */
    private TextInputs() {
    }

    /**
     * Arguments go across in the order received, so the changed and defaults bits the caller
     * computed stay aligned with them only while both lists keep that order; reordering parameters
     * here means reordering the call too.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1,
            int defaults) {
        TextFieldHelper.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /**
     * Same body as textField; a change to one forwarding call has to be copied to the other to
     * keep the two names drawing the same field.
     */
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1,
            int defaults) {
        TextFieldHelper.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
