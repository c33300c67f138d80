/*
 * An Executor singleton that posts each command to a Handler on the main looper. Because post
 * always queues, a command runs later even when execute is called from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    MainThreadExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        MAIN_HANDLER.post(command);
    }
}
