package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Source(factory: AnimationListener) {
    val spec = factory.create(SpecDefaults.converter)
    var value = 0f

    var velocityVector: FloatVector = zeroValue
    var isAnimating = false
    var lastFrameNanos = Long.MIN_VALUE

    suspend fun animateToZero(
        animationSpec: ValueSetter2,
        block: FrameBlock,
    ) {

        if (isAnimating) {
            Log.warn("animateToZero called while previous animation is running")
        }

        // With no AnimationRoot in the context, the scale is 1.
        val id = coroutineContext[AnimationRoot]?.getPeekHeight() ?: 1f

        isAnimating = true

        try {
            // Frames are stepped until the value is within 0.01 of zero.
            while (abs(value) >= 0.01f) {
                coroutineContext.frameClock.withFrame(FrameStep(this, id, animationSpec))
                block()
                // With a zero scale only a single frame is stepped
                if (id == 0f) break
            }

            if (abs(value) != 0f) {
                coroutineContext.frameClock.withFrame(IndexedAction(8, this, animationSpec))
                block()
            }
        } finally {

            // Runs on cancellation too, so the next animation starts with no velocity and no
            // previous frame time.
            lastFrameNanos = Long.MIN_VALUE
            velocityVector = zeroValue
            isAnimating = false
        }
    }

    companion object {
        val zeroValue = FloatVector(0f)
    }
}
