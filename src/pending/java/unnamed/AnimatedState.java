/*
 * A State whose read drives an animation. Each getValue fetches the owner's current segment and
 * maps the segment's end state to a target value. It then either seeks or animates the target with
 * the spec chosen for that segment, and returns the target's current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class AnimatedState implements State {
    public final AnimationOwner owner;
    public Function1 animationSpec;
    public final AnimatableTarget target;
    public Function1 targetValueByState;

    public AnimatedState(AnimationOwner animationOwner, AnimatableTarget animatableTarget, Function1 function1, Function1 function12) {
        this.owner = animationOwner;
        this.target = animatableTarget;
        this.animationSpec = function1;
        this.targetValueByState = function12;
    }


    /**
     * While seeking, both ends come from the segment: first maps to the initial value and second
     * to the target, so the value can be placed anywhere between them. Otherwise the target
     * animates from where it is now toward the new value.
     */
    public final void animateValue(PairMatcher pairMatcher) {
        Object newTarget = this.targetValueByState.invoke(pairMatcher.second());
        if (this.owner.state.isSeeking()) {
            this.target.setInitialAndTarget(this.targetValueByState.invoke(pairMatcher.first()), newTarget, (FiniteAnimationSpec) this.animationSpec.invoke(pairMatcher));
        } else {
            this.target.animateTo(newTarget, (FiniteAnimationSpec) this.animationSpec.invoke(pairMatcher));
        }
    }

    @Override // unnamed.MutableStateSlot
    public final Object getValue() {
        PairMatcher pairMatcher = this.owner.state.currentSegment();
        // Reading the value has a side effect: every call re-issues the animation request before
        // the current value is returned.
        animateValue(pairMatcher);
        return this.target.valueState.getValue();
    }
}
