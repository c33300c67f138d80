/*
 * Animator listener whose behaviour depends on mode. In mode 0, each repeat moves the owner to its
 * next segment, wrapping at the spec's segment count, and sets pending. In mode 1, the end of the
 * animation calls cancelAnimations on the owner and then notifies its callback. Other modes only
 * defer to the base adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
  public final int mode;
  public final LinearIndeterminateIndicator owner;

  public AnimationCallbackAdapter(LinearIndeterminateIndicator owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    switch (mode) {
      case 0:
        super.onAnimationRepeat(animation);
        owner.segmentIndex++;
        // The index wraps around the segment count: with 3 segments, index 2 increments to 3 and
        // wraps to 0.
        owner.segmentIndex %= owner.spec.segments.length;
        owner.pending = true;
        break;
      default:
        super.onAnimationRepeat(animation);
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (mode) {
      default:
        super.onAnimationEnd(animation);
        break;
      case 1:
        super.onAnimationEnd(animation);
        LinearIndeterminateIndicator owner = this.owner;
        owner.cancelAnimations();
        // The callback is optional, so without one the end only cancels.
        if (owner.animationCallback != null) {
          owner.animationCallback.onAnimationEnd((AnimatedIndicator) owner.event);
        }
        break;
    }
  }
}
