/*
 * Draws a Material 3 icon for a vector image: a tint of 0 takes the current LocalContentColor, and
 * packedColor turns any other long into the colour.
 */
@file:JvmName("IconUiKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** IconUi.Icon's body: a tint of 0 is the current content colour. */
@Composable
fun tintedIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(icon, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else packedColor(tint))
}
