/*
 * Forwards every argument to Material 3's OutlinedTextField and swaps each null for that field's
 * default. A null value shows as empty text, a null modifier becomes Modifier, a null style
 * becomes LocalTextStyle.current, and the shape defaults to the outlined field's own. A null
 * interactionSource is passed through unchanged.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material 3's OutlinedTextField with the parameters that the written-out screens pass; null (and 0
 * for the line counts) leaves a parameter at its default.
 */
@Composable
fun OutlinedTextInput(
    value: String?, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
) {
    // A maxLines of 0 or less means 1 on a single-line field and Int.MAX_VALUE otherwise. For
    // example, maxLines 0 with singleLine false gives unlimited lines, while maxLines 3 is kept
    // either way. A minLines of 0 or less becomes 1. A null value is shown as "", but
    // onValueChange still receives whatever is typed.
    OutlinedTextField(
        value = value ?: "",
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        interactionSource = interactionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
    )
}
