@file:JvmName("c96")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A shape with all four corners rounded by [radius] dp (the written [SizeSpecs.of], Java being unable to name a Dp). */
fun rounded(radius: Float): RoundedCornerShape = SizeSpecs.of(radius)
