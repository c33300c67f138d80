/*
 * Coroutine context element, stored under the key passed to the constructor, that acts as a
 * throwable handler and holds a fixed mode number.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CancellableHandler extends AbstractCoroutineContextElement implements ThrowableHandler {
   public final int mode;

   public CancellableHandler(ServiceAware context, int mode) {
      super(context);
      this.mode = mode;
   }

   private final void reportError(Throwable ex) {
   }

   private final void reportCancel(Throwable cause) {
   }

   private final void reportSuccess(Throwable cause) {
   }

   @Override
   public final void handleThrowable(Throwable cause) {
      int currentMode = this.mode;
   }
}
