package unnamed

import kotlin.math.roundToInt

/** The overscroll of a scroll container, as the scroll logic flings through it. */
typealias FlingHandler = EdgeOverscrollEffect

/**
 * A fling through the stretch overscroll (Compose's OverscrollEffect.applyToFling over the edge
 * effects): an edge still stretched takes the velocity pointing away from it, the rest is flung by
 * [performFling], and whatever velocity the fling leaves is absorbed by the edge it runs into; the
 * stretched edges are released at the end. Velocities are packed as x and y float bits.
 */
suspend fun EdgeOverscrollEffect.fling(velocity: Long, performFling: FlingCallback) {
    // An empty container has nothing to stretch.
    if (PackedSize.getWidth(containerSize) <= 0f || PackedSize.getHeight(containerSize) <= 0f) {
        performFling(velocity)
        return
    }
    val edges = edgeEffects
    val x = PackedSize.getWidth(velocity)
    val y = PackedSize.getHeight(velocity)
    val consumedX = if (x > 0f && EdgeEffectSet.isStretched(edges.left)) {
        edges.getLeftEffect().onAbsorb(x.roundToInt())
        x
    } else if (x < 0f && EdgeEffectSet.isStretched(edges.right)) {
        edges.getRightEffect().onAbsorb(-x.roundToInt())
        x
    } else {
        0f
    }
    val consumedY = if (y > 0f && EdgeEffectSet.isStretched(edges.top)) {
        edges.getTopEffect().onAbsorb(y.roundToInt())
        y
    } else if (y < 0f && EdgeEffectSet.isStretched(edges.bottom)) {
        edges.getBottomEffect().onAbsorb(-y.roundToInt())
        y
    } else {
        0f
    }
    val available = PackedSize.pack(x - consumedX, y - consumedY)
    if (consumedX != 0f || consumedY != 0f) {
        invalidate()
    }
    val left = performFling(available)
    val leftX = PackedSize.getWidth(left)
    val leftY = PackedSize.getHeight(left)
    if (leftX > 0f) {
        edges.getLeftEffect().onAbsorb(leftX.roundToInt())
    } else if (leftX < 0f) {
        edges.getRightEffect().onAbsorb(-leftX.roundToInt())
    }
    if (leftY > 0f) {
        edges.getTopEffect().onAbsorb(leftY.roundToInt())
    } else if (leftY < 0f) {
        edges.getBottomEffect().onAbsorb(-leftY.roundToInt())
    }
    if (leftX != 0f || leftY != 0f) {
        invalidate()
    }
    releaseStretched()
}
