package unnamed

import android.util.Log as AndroidLog
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale as AnimationRoot
import unnamed.AnimationLog as Log
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Source(factory: AnimationListener) {
    @JvmField
    val spec = factory.create(SpecDefaults.converter)
    @JvmField
    var value = 0f

    @JvmField
    var velocityVector: FloatVector = zeroValue
    var isAnimating = false
    @JvmField
    var lastFrameNanos = Long.MIN_VALUE

    suspend fun animateToZero(
        animationSpec: (Float) -> Unit,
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
        @JvmField
        val zeroValue = FloatVector(0f)
    }
}

/** The float animation spec that the source animates with. */
typealias AnimationListener = AnimationSpec<Float>

/** The step run after each frame of [Source.animateToZero]. */
typealias FrameBlock = () -> Unit

/** One frame of [Source.animateToZero]: the frame-time step over the source's spec (ScrollLambda's frame branch). */
typealias FrameStep = ScrollLambda

/** The spec over float values, vectorized. */
fun <T, V : AnimationVector> AnimationSpec<T>.create(converter: TwoWayConverter<T, V>) = vectorize(converter)

object SpecDefaults {
    val converter: TwoWayConverter<Float, FloatVector> = Float.VectorConverter
}

/** The animation log: a warning under the animation's tag. */
object AnimationLog {
    fun warn(message: String) {
        AndroidLog.w("Animation", message)
    }
}

/** The motion duration scale of the context (1 is normal speed, 0 is no animation). */
fun AnimationRoot.getPeekHeight(): Float = scaleFactor

/** The frame clock of the coroutine's context. */
@OptIn(ExperimentalComposeApi::class)
val CoroutineContext.frameClock: MonotonicFrameClock
    get() = monotonicFrameClock

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
