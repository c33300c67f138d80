/*
 * Dispatches window-insets animation events through a view tree. Each dispatch looks up an
 * InsetsCallback stored in a view tag, calls the matching hook, and then recurses into ViewGroup
 * children in index order. Prepare, progress and bounds stop below a callback whose dispatch mode
 * is 0. Start keeps recursing, but below such a callback it only stores the progress and does not
 * call onStart. A progress value returned by a callback is what that view's descendants receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import ink.mystrix.creator.R;

import java.util.List;

public final class WindowInsetsAnimationCompat extends AnimationController {
    /**
     * A first control point y of 1.1 lets the curve rise above 1 before settling at 1, giving a
     * slight overshoot.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsListener insetsListener = new InsetsListener(0);
    /**
     * A factor of 1.5 makes deceleration stronger than the default factor of 1.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public WindowInsetsAnimationCompat(int i2, Interpolator interpolator, long j) {
        super(i2, interpolator, j);
    }

    // Children are skipped when the callback's dispatch mode is 0
    public static void dispatchPrepare(AnimationControllerHolder animationControllerHolder, View view) {
        // A view without a callback tag yields null and simply passes the event on to its
        // children.
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animationControllerHolder);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchPrepare(animationControllerHolder, viewGroup.getChildAt(i2));
            }
        }
    }

    public static void dispatchProgress(View view, InsetsProgress insetsProgress, List list) {
        InsetsProgress childProgress;
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // The progress this callback returns replaces the incoming value for every descendant.
            childProgress = callback.onProgress(insetsProgress, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        } else {
            // Without a callback, children receive the same progress and list unchanged.
            childProgress = insetsProgress;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchProgress(viewGroup.getChildAt(i2), childProgress, list);
            }
        }
    }

    public static void dispatchStart(View view, AnimationControllerHolder animationControllerHolder, InsetsProgress insetsProgress, boolean z) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // Progress is stored on every callback, even when onStart is suppressed.
            callback.progress = insetsProgress;
            // z true means an ancestor had dispatch mode 0. It is never reset lower in the tree,
            // so a parent with mode 0 suppresses onStart for all its descendants.
            if (!z) {
                callback.onStart();
                z = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchStart(viewGroup.getChildAt(i2), animationControllerHolder, insetsProgress, z);
            }
        }
    }

    public static void dispatchBounds(View view, AnimationControllerHolder animationControllerHolder, InsetsBounds insetsBounds) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // Bounds are passed unchanged, and recursion stops below a callback with dispatch mode
            // 0.
            callback.onBounds(insetsBounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchBounds(viewGroup.getChildAt(i2), animationControllerHolder, insetsBounds);
            }
        }
    }

    // Views with their own apply-insets listener keep the insets unchanged
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static InsetsCallback getCallback(View view) {
        // A missing tag, or a tag of any other type, gives null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsTag) {
            return ((InsetsTag) tag).callback;
        }
        return null;
    }
}
