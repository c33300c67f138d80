package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The UI dispatcher of one Looper thread (Compose's AndroidUiDispatcher): runs blocks on the
 * thread's handler and carries the thread's frame clock over its Choreographer.
 */
public final class FrameClock extends CoroutineDispatcher {
    public static final Object cachedClock = AndroidUiDispatcher.Companion;
    public final Handler handler;
    public final AndroidUiFrameClock clock;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.clock = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
