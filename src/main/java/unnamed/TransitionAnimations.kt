package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composable

/** Compose's transition API (updateTransition, animateValue) for the Java callers. */
object TransitionAnimations {
    /** The transition that follows targetState, labelled label. */
    @JvmStatic
    @Composable
    fun updateTransition(targetState: Any?, label: String? = null): AnimatedTransition =
        AnimatedTransition(androidx.compose.animation.core.updateTransition(targetState, label))

    /**
     * A value of transition that is initialValue in the transition's current state and targetValue in
     * its target state, animated with animationSpec through converter.
     */
    @JvmStatic
    @Composable
    fun createTransitionAnimation(
        transition: AnimatedTransition, initialValue: Any?, targetValue: Any?, animationSpec: FiniteAnimationSpec<Any?>,
        converter: TwoWayConverter<Any?, AnimationVector>,
    ): TransitionAnimationState {
        val target = transition.transition.targetState
        val state = transition.transition.animateValue(converter, { animationSpec }, "ValueAnimation") { phase ->
            if (phase == target) targetValue else initialValue
        }
        return TransitionAnimationState(state)
    }
}
