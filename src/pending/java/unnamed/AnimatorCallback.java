/*
 * A listener with two modes chosen by which constructor is called. Kind 0 adds the animator to the
 * owner's `q` when the animation starts, and when it ends removes the animator from both `q` and
 * the `IndexedCollection`. Kind 1 calls `delegate.d(1.0f)` and then `ud8.e` when the animation
 * ends, and leaves start handling to the superclass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object owner;

    public AnimatorCallback(AnimatorOwner animatorOwner, IndexedCollection indexedCollection) {
        this.kind = 0;
        this.target = animatorOwner;
        this.owner = indexedCollection;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((IndexedCollection) this.owner).remove(animator);
                ((AnimatorOwner) this.target).q.remove(animator);
                break;
            default:
                ((AnimationControllerHolder) this.owner).delegate.d(1.0f);
                ud8.e((AnimationControllerHolder) this.owner, (View) this.target);
                break;
        }
    }

    /**
     * In this mode the fields swap roles compared with kind 0: `owner` holds the holder and
     * `target` holds the view.
     */
    public AnimatorCallback(AnimationControllerHolder animationControllerHolder, View view) {
        this.kind = 1;
        this.owner = animationControllerHolder;
        this.target = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimatorOwner) this.target).q.add(animator);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
