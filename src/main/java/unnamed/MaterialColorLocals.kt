@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors

/** Material's colour scheme (the one Stripe's Link and payment sheets theme). */
typealias MaterialColors = Colors

/** The colour scheme of the Material theme in use. */
object MaterialColorLocals {
    @JvmField
    val LOCAL_COLORS = LocalColors
}

/** The scheme's primary colour, packed. */
fun Colors.primaryColor(): Long = primary.value.toLong()

/** The scheme's onSurface colour, packed. */
fun Colors.onSurfaceColor(): Long = onSurface.value.toLong()
