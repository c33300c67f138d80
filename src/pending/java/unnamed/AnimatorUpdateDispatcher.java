/*
 * One animator listener whose type selects what each frame updates: 0 feeds the animated value to
 * a bottom sheet's shape drawable if it exists, 1 turns the value into an alpha for two views, 2
 * stores the animated fraction, and any other type passes the value to a text input layout.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                pl4 shapeDrawable = bottomSheetBehavior.i;
                if (shapeDrawable != null) {
                    shapeDrawable.m(floatValue);
                    return;
                }
                return;
            case 1:
                // The value is scaled by 255 and truncated, so 0.5 gives 127; the container is
                // invalidated after both views change.
                int floatValue2 = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                AnimatedViews animatedViews = (AnimatedViews) obj;
                animatedViews.iconView.setAlpha(floatValue2);
                animatedViews.labelView.setAlpha(floatValue2);
                animatedViews.container.invalidate();
                return;
            case 2:
                ((FractionHolder) obj).fraction = valueAnimator.getAnimatedFraction();
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                textInputLayout.y0.k(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
