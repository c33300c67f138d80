/*
 * Runs an action once, just before the view's next draw, and then unregisters itself. runOnPreDraw
 * registers the runner as both a pre-draw listener and an attach-state listener. onPreDraw removes
 * both listeners before running the action, and a detach removes them without running it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    /**
     * Refreshed on attach because an observer captured earlier may no longer be alive once the
     * view joins a window.
     */
    public ViewTreeObserver observer;
    public final View view;

    public OnPreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void runOnPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawRunner onPreDrawRunner = new OnPreDrawRunner(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawRunner);
            view.addOnAttachStateChangeListener(onPreDrawRunner);
            return;
        }
        Coroutines.fail("view == null");
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // If the remembered observer has died, the listener is removed from the view's current
        // observer instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
