package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

/**
 * The animation spec of the text field's placeholder for a segment of the input-phase transition:
 * it fades out quickly when a focused field loses focus empty, fades in after that delay when an
 * empty field gains focus or a filled one is emptied, and springs otherwise.
 */
class SpecLambda private constructor() : Function3<Transition.Segment<Any?>, Composer, Int, FiniteAnimationSpec<Float>> {
    override fun invoke(segment: Transition.Segment<Any?>, composer: Composer, changed: Int): FiniteAnimationSpec<Float> =
        when {
            segment.isTransitioningTo(InputPhase.Focused, InputPhase.UnfocusedEmpty) ->
                tween(durationMillis = FADE_DELAY_MILLIS, easing = LinearEasing)
            segment.isTransitioningTo(InputPhase.UnfocusedEmpty, InputPhase.Focused) ||
                segment.isTransitioningTo(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty) ->
                tween(durationMillis = FADE_MILLIS, delayMillis = FADE_DELAY_MILLIS, easing = LinearEasing)
            else -> spring()
        }

    private fun Transition.Segment<Any?>.isTransitioningTo(from: InputPhase, to: InputPhase): Boolean =
        initialState == from && targetState == to

    companion object {
        private const val FADE_DELAY_MILLIS = 67
        private const val FADE_MILLIS = 83

        @JvmField
        val PLACEHOLDER = SpecLambda()
    }
}
