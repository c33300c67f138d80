/*
 * Draws a Material 3 outlined text field: Field forwards the form's arguments to
 * OutlinedTextField, fills the slots it fixes itself and marks those slots as defaulted.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's OutlinedTextField in the form the episode forms call it: enabled, prefix, suffix,
 * supporting text and interaction source take their defaults. The composer flags are the field's own
 * (the third changed word is 0).
 */
public final class TextInput {
    /**
     * Counting from 0, bit n marks the call's n-th argument as defaulted: 3 is the fixed true, 10
     * to 12 the nulls after trailingIcon, and 20 the null before shape.
     */
    private static final int LEFT_OUT = (1 << 3) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 20);

    private TextInput() {
    }

    public static void Field(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        // The four Object slots are cast to Function2, so each must be null or a composable
        // lambda; LEFT_OUT is ORed into the caller's defaults, so the caller's own bits stay set.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null, null, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors,
                composer, changed, changed1, 0, defaults | LEFT_OUT);
    }
}
