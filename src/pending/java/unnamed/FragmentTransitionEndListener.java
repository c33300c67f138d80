/*
 * Handles the end of a fragment animator. It ends the container's view transition, applies the
 * operation's final state to the view when isPop is set, and tells the owning TransitionOperation
 * that this effect is complete. It logs verbosely when androidx.fragment.app.a.L(2) holds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final TransitionOperation operation;
    public final AnimatorEffect transition;

    public FragmentTransitionEndListener(ViewGroup viewGroup, View view, boolean z2, TransitionOperation transitionOperation, AnimatorEffect animatorEffect) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = z2;
        this.operation = transitionOperation;
        this.transition = animatorEffect;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        final ViewGroup viewGroup = this.container;
        final View view = this.view;
        viewGroup.endViewTransition(view);
        if (this.isPop) {
            // The final state is read from the operation at the moment the animation ends, not
            // when the listener is built.
            final int i = this.operation.finalState;
            view.getClass();
            ComposeResources.applyState(i, view, viewGroup);
        }
        AnimatorEffect animatorEffect = this.transition;
        ((TransitionOperation) animatorEffect.info.owner).completeEffect(animatorEffect);
        if (androidx.fragment.app.a.L(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
