package unnamed;

import android.view.KeyEvent;

/** Dispatches a key event and answers whether it was handled; KeyEventForwarder hands events to one. */
public interface KeyEventDispatcher {
    boolean dispatchKeyEvent(KeyEvent event);
}
