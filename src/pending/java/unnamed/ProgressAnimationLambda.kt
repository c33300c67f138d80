/*
 * Drives an AnimationController toward the Dp value threshold, doing nothing when it is already
 * there and snapping when animated is false. caseIndex decides how the current value is mapped to
 * a previous interaction event: fixed values in case 0, ArrangementSpec values in case 1,
 * SpacingSpec values otherwise. Cases 0 and 1 pass that event and the incoming spec to
 * animateElevation. The last case chooses a transition itself and snaps when none applies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * target must be an ArrangementSpec when caseIndex is 1 and a SpacingSpec for any caseIndex other
 * than 0 or 1, or the cast fails; case 0 ignores it.
 */
class ProgressAnimationLambda(
    val animation: AnimationController,
    val threshold: Float,
    val animated: Boolean,
    val target: Any?,
    val spec: InteractionEvent?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // Moves the animation to the threshold, snapping when not animated; caseIndex selects
    // how the previous event is derived from the current value.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Skipping when already at threshold avoids restarting an animation that has no
                // distance to cover.
                if (!Dp.isEqualTo(animation.state.value.value, threshold)) {
                    if (!animated) {
                        animation.snapTo(Dp(threshold))
                    } else {
                        val current = animation.state.value.value
                        // The first matching branch wins: a current value of 1.0 yields
                        // ListVertical, while 0.5 matches none and passes null.
                        val previous: InteractionEvent? = when {
                            Dp.isEqualTo(current, 0.0f) -> ListHorizontal(0L)
                            Dp.isEqualTo(current, 1.0f) -> ListVertical()
                            Dp.isEqualTo(current, 0.0f) -> ListHorizontalStart()
                            else -> null
                        }
                        animateElevation(animation, threshold, previous, spec)
                    }
                }
            }

            1 -> {
                val arrangement = target as ArrangementSpec
                if (!Dp.isEqualTo(animation.state.value.value, threshold)) {
                    if (!animated) {
                        animation.snapTo(Dp(threshold))
                    } else {
                        val current = animation.state.value.value
                        val previous: InteractionEvent? = when {
                            Dp.isEqualTo(current, 0.0f) -> ListHorizontal(0L)
                            // With verticalValue 4.0 and current 4.0, ListVertical is passed; a
                            // value matching no branch passes null.
                            Dp.isEqualTo(current, arrangement.verticalValue) -> ListVertical()
                            Dp.isEqualTo(current, 0.0f) -> ListHorizontalStart()
                            Dp.isEqualTo(current, arrangement.verticalTopValue) -> ListVerticalTop()
                            else -> null
                        }
                        animateElevation(animation, threshold, previous, spec)
                    }
                }
            }

            else -> {
                val spacing = target as SpacingSpec
                if (!Dp.isEqualTo(animation.state.value.value, threshold)) {
                    if (!animated) {
                        animation.snapTo(Dp(threshold))
                    } else {
                        val current = animation.state.value.value
                        val previous: InteractionEvent? = when {
                            // Branches are tried in order, so if two spacing values are equal the
                            // earlier event wins.
                            Dp.isEqualTo(current, spacing.horizontalValue) -> ListHorizontal(0L)
                            Dp.isEqualTo(current, spacing.verticalValue) -> ListVertical()
                            Dp.isEqualTo(current, spacing.horizontalStartValue) -> ListHorizontalStart()
                            else -> null
                        }
                        // An incoming event picks the enter transition, otherwise the previous event picks the exit one.
                        var transition: TransitionSpec? = null
                        if (spec != null) {
                            // Any other non-null spec leaves transition null and the value snaps;
                            // previous is not consulted whenever spec is non-null.
                            if (spec is ListHorizontal || spec is ListVerticalTop || spec is ListVertical || spec is ListHorizontalStart) {
                                transition = AnimationEasing.enterTransition
                            }
                        } else if (previous != null) {
                            if (previous is ListHorizontal || previous is ListVerticalTop) {
                                transition = AnimationEasing.exitTransition
                            } else if (previous is ListVertical) {
                                transition = AnimationEasing.hoverExitTransition
                            } else if (previous is ListHorizontalStart) {
                                transition = AnimationEasing.exitTransition
                            }
                        }
                        // For example, spec null and previous ListVertical animate with
                        // hoverExitTransition; spec null and previous null snap.
                        if (transition != null) {
                            animation.animate(Dp(threshold), transition)
                        } else {
                            animation.snapTo(Dp(threshold))
                        }
                    }
                }
            }
        }
    }
}
