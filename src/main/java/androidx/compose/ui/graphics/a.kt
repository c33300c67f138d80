@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/*
 * The graphics layer modifier under the short names the app's Java code calls it by. The short form
 * takes scaleX, scaleY, alpha, shadowElevation and rotationZ, the shape and clip, and the mask of
 * graphicsLayer's parameters (bit 0 scaleX … bit 16 compositingStrategy): a set bit leaves that
 * parameter at its default.
 */

fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float,
      shape: Shape?, clip: Boolean, mask: Int): Modifier {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return modifier.graphicsLayer(
        scaleX = if (given(0)) scaleX else 1f,
        scaleY = if (given(1)) scaleY else 1f,
        alpha = if (given(2)) alpha else 1f,
        shadowElevation = if (given(5)) shadowElevation else 0f,
        rotationZ = if (given(8)) rotationZ else 0f,
        shape = if (given(11) && shape != null) shape else RectangleShape,
        clip = given(12) && clip,
    )
}
