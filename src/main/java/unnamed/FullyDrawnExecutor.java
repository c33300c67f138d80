/*
 * Executor that defers a submitted task until the activity's decor view next draws, and runs it
 * from the draw listener. execute stores the task and forces a draw: it invalidates when the
 * listener is registered, and otherwise posts an UpdateRunnable to the next animation frame. After
 * each task it checks the FullyDrawnReporter. Once full drawing is reported, or an idle draw comes
 * after the deadline, it clears reportScheduled and posts itself so run detaches the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

public final class FullyDrawnExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity activity;
    /**
     * Uptime in ms, 10 s past construction; an executor created at uptime 5000 stops watching idle
     * draws after 15000.
     */
    public final long deadline;
    /**
     * Each execute call replaces this, so only the latest task runs on the next draw.
     */
    public Runnable pendingAction;
    public boolean reportScheduled;

    public FullyDrawnExecutor(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerDrawListener(View view) {
        if (!this.reportScheduled) {
            this.reportScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    public final void execute(Runnable pendingAction) {
        pendingAction.getClass();
        this.pendingAction = pendingAction;
        final View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.reportScheduled) {
            // invalidate must be called on the main thread; other threads use postInvalidate.
            if (ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new UpdateRunnable(7, this));
    }

    public final void onDraw() {
        final Runnable runnable = this.pendingAction;
        if (runnable == null) {
            // Stop watching draws once the deadline has passed
            if (SystemClock.uptimeMillis() > this.deadline) {
                this.reportScheduled = false;
                // Removal is posted rather than done here, because a draw listener cannot be
                // removed while draws are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        runnable.run();
        this.pendingAction = null;
        FullyDrawnReporter state = this.activity.getFullyDrawnReporter();
        boolean reported;
        reported = state.isFullyDrawnReported();
        if (reported) {
            this.reportScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
