/*
 * Picks an animation controller at construction: on API 30 or later it wraps an animation built
 * from the same int, interpolator and long, and otherwise it builds the legacy controller.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationControllerHolder {
    public AnimationControllerImpl delegate;

    public AnimationControllerHolder(int i, Interpolator interpolator, long j) {
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 30) {
            this.delegate = new AnimationControllerApi30(AnimationHelpers.createAnimation(i, interpolator, j));
        } else {
            this.delegate = new AnimationControllerLegacy(i, interpolator, j);
        }
    }
}
