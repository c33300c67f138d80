@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/*
 * The background and clickable modifiers under the short names the app's Java code calls them by:
 * a colour comes packed in a long, as Color keeps it; where a mask is passed, each set bit leaves
 * that parameter at its default (enabled, no click label, no role).
 */

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as? Role,
        onClick = onClick,
    )

/** The same clickable for a click handler that the app's code holds as its own no-argument function type. */
@JvmName("eAction")
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: unnamed.NoArgFunction, mask: Int): Modifier =
    e(modifier, enabled, onClickLabel, role, { onClick.invoke() }, mask)
