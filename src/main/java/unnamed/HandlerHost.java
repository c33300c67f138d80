package unnamed;

import android.os.Handler;

/** Holds the handler that delayed tasks are posted on. */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
