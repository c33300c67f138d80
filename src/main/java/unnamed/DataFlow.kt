/*
 * Runs scrolling along a single axis for a scrollable target. Offsets travel as longs holding two
 * float bit patterns, with the horizontal value in the high 32 bits and the vertical value in the
 * low 32 bits. The class reduces them to one axis float and packs them back, flipping the sign
 * when reverseDirection is set. Each delta goes to the nested scroll parent, then to the consumer,
 * then to the parent again. Scroll and fling blocks run through scrollLogic.scroll, and
 * isAnimating is true only while animateScrollBy is inside that call.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as Dispatchers3
import kotlin.jvm.internal.Ref.LongRef as LongHolder

class DataFlow(
    @JvmField var scrollLogic: ScrollableTarget,
    @JvmField var flingBehavior: FlingHandler?,
    var scrollConfig: GestureState,
    @JvmField var orientation: ScrollAxis,
    var reverseDirection: Boolean,
    var nestedScrollState: NestedScrollConnector,
    val dragScope: ScrollingOwner
) {
    /**
     * Set back to false in the finally block, so it clears even when the scroll block throws or
     * its coroutine is cancelled.
     */
    var isAnimating: Boolean = false
    @JvmField var stepId = 1
    @JvmField var onDelta: ScrollDeltaConsumer = NoOpScrollScope
    val scrollHandler = EdgeOverscrollConsumer(this)
    @JvmField val flingStopHandler = OwnerRef(this)

    suspend fun animateScrollBy(velocity: Long): VelocityValue {
        // The ref goes into VelocityScrollBlock, and its value after scrolling is returned. If the
        // block never writes to it, the input velocity comes back unchanged.
        val remaining = LongHolder()
        remaining.value = velocity
        isAnimating = true

        try {
            scrollWithPriority(Dispatchers3.Default, VelocityScrollBlock(this, remaining, velocity, null))
        } finally {
            isAnimating = false
        }

        return VelocityValue(remaining.value)
    }

    suspend fun flingToOffset(velocity: Long, alreadyConsumed: Boolean) {
        // A consumed fling returns at once, so neither the fling behavior nor the callback runs.
        if (alreadyConsumed) return

        // Zero the component across the scroll axis.
        val axisVelocity = VelocityValue.copy(velocity, 0.0f, 0.0f, if (orientation == ScrollAxis.Horizontal) 1 else 2)
        val flingBlock = FlingCallback(this, null)
        val behavior = flingBehavior
        // The behavior is used only when one is set and the target can scroll at least one way.
        // Otherwise the callback gets the axis velocity directly.
        if (behavior != null && (scrollLogic.canScrollForward() || scrollLogic.canScrollBackward())) {
            behavior.fling(axisVelocity, flingBlock)
        } else {
            flingBlock.invoke(axisVelocity)
        }
    }

    fun toDirectedDelta(delta: Float): Float {
        // For example, 12f becomes -12f when reversed.
        return if (reverseDirection) delta * -1f else delta
    }

    fun negateIfReversed(offset: Long): Long {
        return if (reverseDirection) {
            PackedSize.times(-1f, offset)
        } else {
            offset
        }
    }

    suspend fun scrollWithPriority(priority: Dispatchers3, block: ComposableContentFunction) {
        // The block is wrapped with this instance before the target runs it at the given priority.
        // animateScrollBy passes Default.
        scrollLogic.scroll(priority, ScrollBlockLambda(this, block, null, 0))
    }

    fun toAxisValue(offset: Long): Float {
        return if (orientation == ScrollAxis.Horizontal) {
            // The raw bits are reinterpreted rather than converted. A long whose high half holds
            // the bits of 3.5f yields 3.5f when horizontal.
            java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        } else {
            java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
        }
    }

    // Packs the value into the half of the offset that belongs to the scroll axis.
    fun toOffset(value: Float): Long {
        // -0f also equals 0f, so it gives 0L too. For a horizontal 5f, the high half gets the bits
        // of 5f and the low half the bits of 0f. toAxisValue reads it back as 5f.
        return if (value == 0f) 0L else if (orientation == ScrollAxis.Horizontal) {
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L)
        } else {
            (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L)
        }
    }

    companion object {
        // Offers the delta to the nested scroll parent before and after consuming it along the axis.
        @JvmStatic
        fun dispatchFling(logic: DataFlow, consumer: ScrollDeltaConsumer, available: Long, source: Int): Long {
            // The parent sees the full delta first, and only what it leaves goes on.
            val preConsumed = logic.nestedScrollState.preScroll(source, available)
            var left = PackedSize.minus(available, preConsumed)

            // The remainder is cut to the scroll axis, flipped for reverse and handed to the
            // consumer as one float. The returned amount is packed and flipped back, so it is in
            // the same orientation as available.
            val consumed = logic.negateIfReversed(logic.toOffset(consumer.consume(logic.toAxisValue(logic.negateIfReversed(PackedSize.copy(left, 0f, 0f, if (logic.orientation == ScrollAxis.Horizontal) 1 else 2))))))
            left = PackedSize.minus(left, consumed)

            val postConsumed = logic.nestedScrollState.postScroll(consumed, left, source)
            // The result is the parent's pre share, plus this axis's share, plus the parent's post
            // share.
            return PackedSize.plus(PackedSize.plus(preConsumed, consumed), postConsumed)
        }
    }
}

/** The long a ref holds, under the name the scroll logic reads it by. */
private var LongHolder.value: Long
    get() = element
    set(value) {
        element = value
    }
