package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The fling animation that [DataFlow.animateScrollBy] runs in its scroll (Compose's
 * ScrollingLogic.doFlingAnimation): the fling behavior flings the velocity along the axis through a
 * scope whose deltas go to the nested scroll scope as a side effect (source 2), in user direction;
 * the velocity the fling leaves is written back into [remaining]. Called as a two-argument block:
 * the nested scroll scope, then the continuation.
 */
class VelocityScrollBlock(
    private val logic: DataFlow,
    private val remaining: kotlin.jvm.internal.Ref.LongRef,
    @Suppress("unused") private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposableContentFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (EdgeOverscrollConsumer) -> Unit = { nested ->
            val reverseScope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float =
                    logic.toDirectedDelta(logic.toAxisValue(nested.consumeScroll(2, logic.negateIfReversed(logic.toOffset(pixels)))))
            }
            with(logic.scrollConfig.defaultFling) {
                val left = logic.toDirectedDelta(reverseScope.performFling(logic.toDirectedDelta(logic.toAxisValue(remaining.element))))
                // Only the axis component changes; the other one is kept.
                remaining.element = if (logic.orientation == ScrollAxis.Horizontal) {
                    PackedSize.copy(remaining.element, left, 0f, 2)
                } else {
                    PackedSize.copy(remaining.element, 0f, left, 1)
                }
            }
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
