@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

// Compose's infinite transition and its animations, in the form the written-out
// animateLoopingValue drives them.

/** The repeating spec an infinite animation runs. */
typealias RepeatSpec = InfiniteRepeatableSpec<*>

/** One value animated on an infinite transition (its current value is [InfiniteTransition.TransitionAnimationState.value]). */
typealias LoopingAnimationState = InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

/** A new animation of [transition] from [initial] to [target]. */
@Suppress("UNCHECKED_CAST")
fun LoopingAnimationState(
    transition: InfiniteTransition, initial: Any?, target: Any?, converter: TwoWayConverter<*, *>, spec: RepeatSpec,
): LoopingAnimationState = transition.TransitionAnimationState(
    initial, target, converter as TwoWayConverter<Any?, AnimationVector>, spec as InfiniteRepeatableSpec<Any?>, "LoopingAnimation",
)

/** Runs the transition in the composition of [composer] (its frame loop starts once an animation is added). */
fun InfiniteTransition.run(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) { run() }

/** The side effect that hands the animation the latest start, target and spec ([kind] is the lambda's case). */
class AnimationUpdate(
    private val initial: Any?, private val animation: LoopingAnimationState, private val target: Any?, private val spec: RepeatSpec,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (initial != animation.initialValue || target != animation.targetValue) {
            animation.updateValues(initial, target, spec as InfiniteRepeatableSpec<Any?>)
        }
    }
}

/** The disposable effect that adds the animation to its transition while it is in the composition. */
class AnimationRegistration(
    @Suppress("unused") private val kind: Int, private val transition: InfiniteTransition, private val animation: LoopingAnimationState,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        transition.addAnimation(animation)
        return scope.onDispose { transition.removeAnimation(animation) }
    }
}
