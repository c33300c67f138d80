package unnamed

import androidx.compose.runtime.State

/** One value animated by a transition (TransitionAnimations.createTransitionAnimation). */
class TransitionAnimationState(@JvmField val valueState: State<Any?>)
