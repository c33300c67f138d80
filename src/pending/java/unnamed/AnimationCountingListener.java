/*
 * Animation listener whose role depends on the constructor used. For an AnimatedView it shows the
 * view on start and, unless the animation was cancelled, applies the stored visibility on end. For
 * an AnimationGroup it counts end events, reports onStart at the first start and onComplete once
 * every item has ended, then resets for the next run.
 */
package unnamed;

public final class AnimationCountingListener extends AnimationListenerBase {
    public final int kind;
    public final Object target;
    /**
     * Kind 0 keeps the visibility to apply at the end here; kind 1 uses it as the number of
     * animations that have ended so far.
     */
    public int count;
    /**
     * Kind 0 sets this on cancel to suppress the visibility change at the end; kind 1 sets it on
     * the first start so onStart fires once per run.
     */
    public boolean started;

    public AnimationCountingListener(AnimatedView target, int initialVisibility) {
        this.kind = 0;
        this.target = target;
        this.count = initialVisibility;
        this.started = false;
    }

    public AnimationCountingListener(AnimationGroup target) {
        this.kind = 1;
        this.target = target;
        this.started = false;
        this.count = 0;
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0: {
                if (!this.started) {
                    AnimatedView owner = (AnimatedView) this.target;
                    owner.view.setVisibility(this.count);
                    return;
                }
                return;
            }
            default: {
                AnimationGroup owner = (AnimationGroup) this.target;
                this.count++;
                // With three items, the first two ends only increment the count; the third brings
                // it to 3, fires onComplete and resets count and started to their initial values.
                if (this.count == owner.items.size()) {
                    AnimationCallback callback = owner.callback;
                    if (callback != null) {
                        callback.onComplete();
                    }
                    this.count = 0;
                    this.started = false;
                    owner.running = false;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0: {
                AnimatedView owner = (AnimatedView) this.target;
                owner.view.setVisibility(0);
                return;
            }
            default: {
                AnimationGroup owner = (AnimationGroup) this.target;
                if (!this.started) {
                    this.started = true;
                    AnimationCallback callback = owner.callback;
                    if (callback != null) {
                        callback.onStart();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationCancel() {
        switch (this.kind) {
            case 0: {
                this.started = true;
                return;
            }
            default: {
                return;
            }
        }
    }
}
