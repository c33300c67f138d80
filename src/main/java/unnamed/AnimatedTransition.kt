package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.mutableStateOf

/**
 * A Compose Transition as the text field's animations read it: the current state, the running
 * segment and the target state. One is made per composition (TransitionAnimations.updateTransition),
 * so targetState holds the target of that composition.
 */
class AnimatedTransition(@JvmField val transition: Transition<Any?>) {
    @JvmField
    val targetState: DialogState<Any?> = DialogState(mutableStateOf(transition.targetState))

    val currentState: Any?
        get() = transition.currentState

    val segment: Transition.Segment<Any?>
        get() = transition.segment
}
