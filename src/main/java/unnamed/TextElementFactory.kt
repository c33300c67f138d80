/*
 * Builds Compose's text modifier elements from loosely typed arguments. Each function converts
 * what Java can pass, such as raw function and list types and overflow as an Int, into the element
 * constructor's own types, then returns the element as a plain Modifier. The file-wide suppression
 * of invisible-reference errors is what lets these calls reach constructors the library marks
 * internal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.geometry.Rect

/**
 * Compose's text modifier elements built from the argument lists that ApiRequest's text composables pass
 * (the library keeps their constructors to itself; they now also take a selection controller and an auto
 * size, which these texts leave unset).
 */
object TextElementFactory {
    /**
     * Unchecked casts narrow the raw callbacks and the placeholder list, so a value of the wrong
     * shape fails only when the element calls it. Overflow is wrapped as TextOverflow, and the
     * nulls fill the selection-controller and auto-size positions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun annotated(
        text: AnnotatedString, style: TextStyle, fontFamilyResolver: FontFamily.Resolver, onTextLayout: Function1<*, *>?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, placeholders: List<*>?, onPlaceholderLayout: Function1<*, *>?,
        color: ColorProducer?, onShowTranslation: Function1<*, *>?,
    ): Modifier = TextAnnotatedStringElement(
        text, style, fontFamilyResolver, onTextLayout as ((TextLayoutResult) -> Unit)?, TextOverflow(overflow), softWrap,
        maxLines, minLines, placeholders as List<AnnotatedString.Range<Placeholder>>?, onPlaceholderLayout as ((List<Rect?>) -> Unit)?,
        null, color, null, onShowTranslation as ((androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue) -> Unit)?,
    )

    /**
     * The plain-string element takes no layout callback and no placeholders, so only overflow
     * needs wrapping here.
     */
    @JvmStatic
    fun simple(
        text: String, style: TextStyle, fontFamilyResolver: FontFamily.Resolver, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: ColorProducer?,
    ): Modifier = TextStringSimpleElement(text, style, fontFamilyResolver, TextOverflow(overflow), softWrap, maxLines, minLines, color)
}
