package unnamed;

import android.view.KeyEvent;

/** Takes a key event and answers whether it was handled (KeyEventForwarder implements it). */
public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);
}
