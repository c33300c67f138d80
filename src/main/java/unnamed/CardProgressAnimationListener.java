package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Visibility of a progress view around its fades: kind 0 (fade in) shows the view when the
 * animation starts, kind 1 (fade out) hides it when the animation ends.
 */
public final class CardProgressAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public CardProgressAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (this.kind == 0) {
            this.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.kind == 1) {
            this.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
