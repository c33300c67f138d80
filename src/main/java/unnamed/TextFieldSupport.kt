package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's text-field values made and read from Java, where their packed (value-class) members and
 * constructors carry mangled names.
 */
object TextFieldSupport {
    /**
     * KeyboardOptions from the packed capitalization, keyboard type and IME action. As in the compiled
     * default calls, a set bit of mask keeps that option at its default (bit 0 capitalization, 1 auto
     * correct, 2 keyboard type, 3 IME action, 4 platform options).
     */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val default = KeyboardOptions.Default
        return KeyboardOptions(
            capitalization = if (mask and 1 == 0) capitalizationOf(capitalization) else default.capitalization,
            keyboardType = if (mask and 4 == 0) keyboardTypeOf(keyboardType) else default.keyboardType,
            imeAction = if (mask and 8 == 0) imeActionOf(imeAction) else default.imeAction,
        )
    }

    /** The packed colour of style: 16 (Color.Unspecified) when the style sets none. */
    @JvmStatic
    fun styleColor(style: TextStyle): Long = style.color.value.toLong()

    private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
