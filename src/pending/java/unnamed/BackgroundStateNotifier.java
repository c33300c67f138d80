/*
 * Reacts to background state changes by walking a copy of all AppInstance entries while holding
 * AppInstance.LOCK. For each instance whose backgroundFlag is set, it logs a message. Then, only
 * when the change is to foreground, it calls onForeground on the backgroundState handler of each
 * listener entry's owner.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundListener {
    public static final AtomicReference reference = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // The loop runs over a copy of the values taken while the lock is held, not over the
            // live map.
            ArrayList list = new ArrayList<>(AppInstance.INSTANCES.values());
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                AppInstance app = (AppInstance) item;
                if (app.backgroundFlag.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) app.listeners) {
                        AppInstance owner = entry.owner;
                        if (!background) {
                            ((ForegroundHandler) owner.backgroundState.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
