/*
 * A stateless singleton that passes reversing and seeking of an AnimatorSet on to the platform
 * methods, after rejecting a null set with a NullPointerException.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {

    public static final AnimatorHelper INSTANCE = new AnimatorHelper();

    public final void reverse(AnimatorSet animatorSet) {
        animatorSet.getClass();
        animatorSet.reverse();
    }

    public final void setPlayTime(AnimatorSet animatorSet, long playTime) {
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(playTime);
    }
}
