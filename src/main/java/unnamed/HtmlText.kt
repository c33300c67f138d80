@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.stripe.android.uicore.text.EmbeddableImage
import com.stripe.android.uicore.text.Html

/**
 * Stripe's Html text (links styled with [urlSpanStyle]) as the written-out screens call it. As in the
 * compiled default calls, a set bit of [defaults] leaves that parameter at Html's default (bit 2 the
 * images, 5 enabled, 7 the image alignment, 8 the click action); [color] is packed.
 */
@Suppress("UNCHECKED_CAST")
fun CreatorComposables.htmlText(
    html: String, modifier: Modifier, images: Map<*, *>?, color: Long, style: TextStyle, enabled: Boolean,
    urlSpanStyle: SpanStyle, imageAlign: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val imageMap = if (given(2) && images != null) images as Map<String, EmbeddableImage> else emptyMap()
    val isEnabled = if (given(5)) enabled else true
    val click = if (given(8) && onClick != null) onClick else ({})
    val content: @Composable () -> Unit = {
        Html(
            html = html,
            modifier = modifier,
            imageLoader = imageMap,
            color = Color(color.toULong()),
            style = style,
            enabled = isEnabled,
            urlSpanStyle = urlSpanStyle,
            onClick = click,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
