/*
 * Feeds window insets into an InsetsController from both plain apply-insets dispatches and inset
 * animation callbacks. isPrepared and isAnimating track an animation in flight: onPrepare sets
 * both, onStart clears isAnimating, and onEnd or run clears both. During an animation,
 * onApplyWindowInsets only stores the insets in pendingInsets and updates systemBarsAnimation. The
 * stored insets are applied when the animation ends, or on API 30 by the posted run.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends InsetsCallbackBase implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean isAnimating;
    public boolean isPrepared;
    public WindowInsetsWrapper pendingInsets;
    public final InsetsController insetsState;

    public WindowInsetsListener(InsetsController controller) {
        super(!controller.consumeInsets ? 1 : 0);
        insetsState = controller;
    }

    @Override
    public final void onEnd(AnimationControllerHolder animation) {
        this.isAnimating = false;
        this.isPrepared = false;
        WindowInsetsWrapper pending = pendingInsets;
        // Pending insets are applied only when the finished animation had a non-zero duration, but
        // pendingInsets is cleared either way.
        if (animation.delegate.getDuration() != 0L && pending != null) {
            InsetsData data = pending.data;
            InsetsController controller = this.insetsState;
            controller.imeAnimation.update(StoryUiHelpers.toSnapshot(data.getInsets(8)));
            controller.systemBarsAnimation.update(StoryUiHelpers.toSnapshot(data.getInsets(8)));
            InsetsController.applyInsets(controller, pending);
        }
        pendingInsets = null;
    }

    @Override
    public final void onPrepare() {
        this.isAnimating = true;
        this.isPrepared = true;
    }

    @Override
    public final WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List runningAnimations) {
        InsetsController controller = this.insetsState;
        // Every animation frame's insets are applied directly; they are returned as CONSUMED when
        // the controller consumes insets.
        InsetsController.applyInsets(controller, insets);
        return controller.consumeInsets ? WindowInsetsWrapper.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(AnimationBounds bounds) {
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        pendingInsets = insets;
        InsetsController controller = this.insetsState;
        controller.systemBarsAnimation.update(StoryUiHelpers.toSnapshot(insets.data.getInsets(8)));
        if (this.isAnimating) {
            // API 30 may not dispatch the animation callbacks; finish on the next frame instead
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.isPrepared) {
            controller.imeAnimation.update(StoryUiHelpers.toSnapshot(insets.data.getInsets(8)));
            InsetsController.applyInsets(controller, insets);
        }
        return controller.consumeInsets ? WindowInsetsWrapper.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asking for insets on attach makes onApplyWindowInsets run for a newly attached view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // A run posted after onStart or onEnd has already cleared isAnimating does nothing.
        if (this.isAnimating) {
            isAnimating = false;
            isPrepared = false;
            WindowInsetsWrapper pending = pendingInsets;
            if (pending != null) {
                InsetsController controller = this.insetsState;
                controller.imeAnimation.update(StoryUiHelpers.toSnapshot(pending.data.getInsets(8)));
                InsetsController.applyInsets(controller, pending);
                this.pendingInsets = null;
            }
        }
    }
}
