@file:JvmName("TextFieldContainers")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Material 3's text-field container under a name Java can call (PlaceholderComposable, its restart
 * block): TextFieldDefaults.Container, or OutlinedTextFieldDefaults.Container when the receiver is that
 * object. The two indicator thicknesses come as floats, which Java can't pass as Dp; the defaults are
 * Material's, in the same places.
 */
@Composable
fun Any.Container(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    modifier: Modifier = Modifier,
    colors: TextFieldColors = if (this is OutlinedTextFieldDefaults) OutlinedTextFieldDefaults.colors() else TextFieldDefaults.colors(),
    shape: Shape = if (this is OutlinedTextFieldDefaults) OutlinedTextFieldDefaults.shape else TextFieldDefaults.shape,
    focusedThickness: Float = if (this is OutlinedTextFieldDefaults) OutlinedTextFieldDefaults.FocusedBorderThickness.value
        else TextFieldDefaults.FocusedIndicatorThickness.value,
    unfocusedThickness: Float = if (this is OutlinedTextFieldDefaults) OutlinedTextFieldDefaults.UnfocusedBorderThickness.value
        else TextFieldDefaults.UnfocusedIndicatorThickness.value,
) {
    if (this is OutlinedTextFieldDefaults) {
        OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness.dp, unfocusedThickness.dp)
    } else {
        TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness.dp, unfocusedThickness.dp)
    }
}
