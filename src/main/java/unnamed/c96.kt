@file:JvmName("c96")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A shape with all four corners rounded by [radius] dp (RoundedCornerShape of a Dp, which Java can't name). */
fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
