/*
 * Drives an indeterminate linear progress animation. startAnimation lazily builds an endlessly
 * repeating animator of this object's animation fraction from 0 to 1 over 1800 ms, plus a one-shot
 * finishing animator. It then resets the segments and starts the loop. startEndAnimation cancels
 * the loop and, if the host is visible, plays the rest of the current cycle.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import ink.mystrix.creator.R;

import java.util.ArrayList;

public final class LinearIndeterminateIndicator extends IndeterminateDelegate {
    public static final int[] headDelays = new int[]{533, 567, 850, 750};
    public static final int[] tailDelays = new int[]{1267, 1000, 333, 0};

    /**
     * Four interpolators loaded from resources, for the head and tail of two lines, in that order.
     */
    public final Interpolator[] interpolators;
    public final IndicatorSpec spec;
    public ObjectAnimator repeatAnimator;
    public ObjectAnimator finishAnimator;
    public float currentFraction;
    public boolean pending;
    public int segmentIndex;
    public AnimationCallback animationCallback;

    /**
     * The property that both animators animate on this indicator.
     */
    public static final FloatProperty animationFractionProperty = new FloatProperty(Float.class, "animationFraction", 9);

    public LinearIndeterminateIndicator(Context context, IndicatorSpec indicatorSpec) {
        super(2);
        this.segmentIndex = 0;
        this.animationCallback = null;
        this.spec = indicatorSpec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void cancelAnimations() {
        // Cancels only the repeating loop; the finishing animator is left untouched.
        ObjectAnimator objectAnimator = this.repeatAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void resetIndicator() {
        resetSegments();
    }

    @Override
    public final void registerCallback(AnimationCallback animationCallback) {
        this.animationCallback = animationCallback;
    }

    @Override
    public final void startEndAnimation() {
        ObjectAnimator objectAnimator = this.finishAnimator;
        // Does nothing before startAnimation has built the finishing animator, or while a finish
        // is already playing.
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        cancelAnimations();
        if (((AnimationEvent) this.host).isVisible()) {
            // Run the remainder of the current cycle to completion.
            this.finishAnimator.setFloatValues(this.currentFraction, 1.0f);
            // The duration scales with what is left of the 1800 ms cycle: a fraction of 0.25 gives
            // (1 - 0.25) * 1800 = 1350 ms. If the host is hidden, the loop is cancelled and no
            // finish runs.
            this.finishAnimator.setDuration((long) ((1.0f - this.currentFraction) * 1800.0f));
            this.finishAnimator.start();
        }
    }

    @Override
    public final void startAnimation() {
        // Both animators are created once and kept. A null interpolator makes ValueAnimator use
        // linear timing, and a repeat count of -1 repeats forever.
        if (this.repeatAnimator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.repeatAnimator = ofFloat;
            ofFloat.setDuration(1800L);
            this.repeatAnimator.setInterpolator(null);
            this.repeatAnimator.setRepeatCount(-1);
            this.repeatAnimator.addListener(new AnimationCallbackAdapter(this, 0));
        }
        if (this.finishAnimator == null) {
            // With a single target value, it starts from the property's current value unless
            // setFloatValues overrides it, as startEndAnimation does.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, animationFractionProperty, 1.0f);
            this.finishAnimator = ofFloat2;
            ofFloat2.setDuration(1800L);
            this.finishAnimator.setInterpolator(null);
            this.finishAnimator.addListener(new AnimationCallbackAdapter(this, 1));
        }
        // The segments are rewound before each start of the loop.
        resetSegments();
        this.repeatAnimator.start();
    }

    @Override
    public final void unregisterCallback() {
        this.animationCallback = null;
    }

    /**
     * Rewinds to the first segment and gives every segment the spec's first start delay. The
     * superclass's segments list must be an ArrayList, or the cast throws.
     */
    public final void resetSegments() {
        this.segmentIndex = 0;
        ArrayList arrayList = (ArrayList) this.segments;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((Segment) obj).startDelay = this.spec.startDelays[0];
        }
    }
}
