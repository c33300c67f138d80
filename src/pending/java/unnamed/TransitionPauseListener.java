/*
 * Tracks a view's alpha across transition pauses and restores full opacity when the animation is
 * cancelled or ends going forward. A pause saves the alpha as a view tag and resume clears it.
 * While animating, a view that has overlapping rendering and no layer gets a hardware layer, which
 * is removed at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ink.mystrix.creator.R;

public final class TransitionPauseListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public boolean layerChanged = false;
    public final View view;

    public TransitionPauseListener(View view) {
        this.view = view;
    }

    @Override
    public void onTransitionStart(SceneTransition transition) {
    }

    @Override
    public void onTransitionPause() {
        View view = this.view;
        // Visibility 0 is View.VISIBLE, and any other visibility stores 0.
        view.setTag(R.id.transition_pause_alpha, view.getVisibility() == 0 ? Float.valueOf(ViewHelper.INSTANCE.getViewAlpha(view)) : Float.valueOf(0.0f));
    }

    @Override
    public void onTransitionResume() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
    }

    @Override
    public void onTransitionStartOther(SceneTransition transition) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        ViewHelper.INSTANCE.setViewAlpha(this.view, 1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }
        // A reversed end leaves the alpha as the animation left it, and only a forward end forces
        // 1.
        if (!isReverse) {
            ViewHelper.INSTANCE.setViewAlpha(this.view, 1.0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View view = this.view;
        // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE. layerChanged lets
        // onAnimationEnd remove only a layer that this listener added.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }
}
