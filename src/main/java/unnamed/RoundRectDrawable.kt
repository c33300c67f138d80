package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import kotlin.math.cos

/*
 * A card's background as Sentinel.kt's setMaxElevation updates it: a rounded rectangle whose
 * bounds are inset by the shadow padding when the card asks for compat padding.
 */

/** What a card hands to its background: the drawable, the card view and where the shadow padding goes. */
interface CardViewDelegate {
    val background: Drawable
    val cardView: View

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}

/** A rounded rectangle in [color] with corner [radius]; [padding] is the elevation its shadow needs. */
class RoundRectDrawable(color: Int, @JvmField var radius: Float) : Drawable() {
    @JvmField
    var padding = 0f

    /** Whether the bounds leave room for the shadow padding. */
    @JvmField
    var insetForPadding = false

    /** Whether that room also covers the corner radius. */
    @JvmField
    var insetForRadius = true

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val shape = RectF()

    /** Recomputes the rectangle from [bounds], or from the current bounds when null. */
    fun updateBounds(bounds: Rect?) {
        shape.set(bounds ?: getBounds())
        if (insetForPadding) {
            val horizontal = RoundRectDrawableWithShadow.calculateHorizontalPadding(padding, radius, insetForRadius)
            val vertical = RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius, insetForRadius)
            shape.inset(horizontal, vertical)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(shape, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/**
 * The room a card's shadow takes around a rounded rectangle: the elevation (one and a half times
 * it vertically, where the shadow is offset), plus, when the card keeps its corners clear, the
 * part of the corner radius that the rounded corner leaves outside the content.
 */
object RoundRectDrawableWithShadow {
    private val cornerInset = 1 - cos(Math.toRadians(45.0)).toFloat()

    @JvmStatic
    fun calculateHorizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        maxShadowSize + if (addPaddingForCorners) cornerInset * cornerRadius else 0f

    @JvmStatic
    fun calculateVerticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        maxShadowSize * 1.5f + if (addPaddingForCorners) cornerInset * cornerRadius else 0f
}
