package unnamed

import kotlin.coroutines.Continuation

/**
 * The fling of a scroll container's logic (Compose's ScrollingLogic.onDragStopped fling): the nested
 * scroll parent takes its share first, the logic flings the rest, the parent takes its share of
 * what the fling left, and the velocity used in all is given back. Velocities are packed as x and
 * y float bits.
 */
class FlingCallback(private val logic: DataFlow, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend operator fun invoke(velocity: Long): Long {
        val preConsumed = logic.nestedScrollState.preFling(velocity)
        val available = PackedSize.minus(velocity, preConsumed)
        val velocityLeft = logic.animateScrollBy(available).packedValue
        val postConsumed = logic.nestedScrollState.postFling(PackedSize.minus(available, velocityLeft), velocityLeft)
        val totalLeft = PackedSize.minus(velocityLeft, postConsumed)
        return PackedSize.minus(velocity, totalLeft)
    }
}
