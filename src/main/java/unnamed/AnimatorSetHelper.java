/*
 * Singleton helper that returns an AnimatorSet's total duration and throws on a null set before
 * asking it.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetHelper {
    public static final AnimatorSetHelper instance = new AnimatorSetHelper();

    public final long totalDuration(AnimatorSet animatorSet) {
        animatorSet.getClass();
        return animatorSet.getTotalDuration();
    }
}
