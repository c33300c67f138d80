/*
 * Callback contract covering item checks, initialization with a Context and a Selection, result
 * handling, listener registration, readiness, selection toggling and release. All behaviour lives
 * in implementations.
 */
package unnamed;

import android.content.Context;
import kotlin.Result;

public interface HostCallbacks {
    boolean isAvailable(Item item);

    void initialize(Context context, Selection selection);

    boolean handleResult(Result result);

    boolean isEnabled(Item item);

    void registerListener(Listener listener);
    
    boolean isReady();

    void setSelected(Selection selection, boolean selected);
    
    void release();
}
