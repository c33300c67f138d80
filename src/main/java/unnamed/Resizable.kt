package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/**
 * The offset mapping of a visual transformation that inserts separators into a field's text:
 * scaleUp maps an offset in the typed text to the shown text, scaleDown maps it back.
 */
interface Resizable : OffsetMapping {
    fun scaleUp(size: Int): Int

    fun scaleDown(size: Int): Int

    override fun originalToTransformed(offset: Int): Int = scaleUp(offset)

    override fun transformedToOriginal(offset: Int): Int = scaleDown(offset)
}
