/*
 * Reacts to lifecycle events of a ComponentActivity, with kind choosing one of two reactions. Kind
 * 0 cancels pending input events on the window's decor view when the activity stops. Any other
 * kind acts on destroy: it clears activity.e.b, calls g().a() unless the activity is changing
 * configuration, and removes the FullyDrawnReporter from the decor view's posted callbacks and
 * draw listeners.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class ComponentLifecycleObserver implements LifecycleObserver {
    public final /* synthetic */ ComponentActivity activity;
    public final /* synthetic */ int kind;

    public /* synthetic */ ComponentLifecycleObserver(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(ResultWrapper owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                {
                    int ignored = ComponentActivity.w;
                    if (event == Lifecycle.Event.ON_STOP) {
                        Window window = this.activity.getWindow();
                        // getWindow can return null, and peekDecorView returns null when no decor
                        // view exists yet, so both are checked before input events are cancelled.
                        if (window != null) {
                            View view = window.peekDecorView();
                            if (view != null) {
                                view.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    int ignored = ComponentActivity.w;
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        this.activity.e.b = null;
                        // During a configuration change the activity is being recreated, and in
                        // that case g().a() is not called.
                        if (!this.activity.isChangingConfigurations()) {
                            this.activity.g().a();
                        }
                        FullyDrawnReporter reporter = this.activity.i;
                        Activity reporterActivity = reporter.activity;
                        // The reporter is removed both as a posted callback and as a draw
                        // listener, so neither path can run it after the activity is destroyed.
                        reporterActivity.getWindow().getDecorView().removeCallbacks(reporter);
                        reporterActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    }
                    return;
                }
        }
    }
}
