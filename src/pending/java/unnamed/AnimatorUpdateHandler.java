/*
 * Applies each animation frame to a target chosen by kind. Kind 0 fades a ToggleView's content,
 * kind 1 fades an IndicatorView's icon and records its progress, and any other kind only
 * invalidates the parent of an AnimationHost's panel. The target is stored untyped and cast on
 * every frame, so it must match the kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The View argument is not kept; only the host is stored, under kind 2.
     */
    public AnimatorUpdateHandler(AnimationHost animationHost, View view) {
        this.kind = 2;
        this.target = animationHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ToggleView toggleView = (ToggleView) this.target;
                // The animated value must be a Float, for example from ValueAnimator.ofFloat, or
                // this cast fails.
                float fFloatValue = (Float) valueAnimator.getAnimatedValue();
                toggleView.content.setAlpha(fFloatValue);
                return;
            case 1:
                IndicatorView indicatorView = (IndicatorView) this.target;
                float fFloatValue2 = (Float) valueAnimator.getAnimatedValue();
                // Icon alpha is an int from 0 to 255, so the fraction is scaled and truncated: 0.5
                // gives 127.
                indicatorView.icon.setAlpha((int) (255.0f * fFloatValue2));
                indicatorView.progress = fFloatValue2;
                return;
            default:
                ((View) ((HostPanel) ((AnimationHost) this.target).host).panel.getParent()).invalidate();
                return;
        }
    }
}
