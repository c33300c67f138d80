@file:JvmName("HyperlinkedTexts")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * Stripe's HyperlinkedText (ui-core) under a name Java can call (ContentLambda14's restart block):
 * the colour comes as a packed long, which Java can't pass as Color.
 */
@Composable
fun HyperlinkedText(text: String, modifier: Modifier, color: Long, style: TextStyle) {
    com.stripe.android.ui.core.elements.HyperlinkedText(text, modifier, Color(color.toULong()), style)
}
