/*
 * Maps animation progress through a fifth-power curve chosen by mode: 0 accelerates from rest, and
 * any other value decelerates into the end.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int mode;

    public QuinticInterpolator(int mode) {
        this.mode = mode;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                // quintic ease-in
                return f * f * f * f * f;
            default:
                // quintic ease-out
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
