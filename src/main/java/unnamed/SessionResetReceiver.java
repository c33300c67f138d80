/*
 * A one-shot broadcast receiver that releases every session in SessionRegistry.sessions while
 * holding SessionRegistry.lock. It then unregisters itself from the context it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetReceiver extends BroadcastReceiver {
   public static final AtomicReference pending = new AtomicReference();
   public final Context context;

   public SessionResetReceiver(Context context) {
      this.context = context;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Iterates under the registry lock, so code that also takes this lock cannot change sessions
      // during the loop.
      synchronized (SessionRegistry.lock) {
         for (SessionRegistry session : (Iterable<SessionRegistry>) SessionRegistry.sessions.values()) {
            session.release();
         }
      }

      // Only needed once, so stop listening afterwards.
      this.context.unregisterReceiver(this);
   }
}
