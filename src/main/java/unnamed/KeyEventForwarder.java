/*
 * Adapts a KeyEventDispatcher to KeyEventHandler: each key event is passed to dispatchKeyEvent,
 * and its boolean result is returned unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
   public final KeyEventDispatcher delegate;

   public KeyEventForwarder(KeyEventDispatcher delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      return this.delegate.dispatchKeyEvent(event);
   }
}
