/*
 * Abstract Binder base that also implements NotificationSideChannel and exposes a constant
 * stability value of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlStub extends Binder implements NotificationSideChannel {
   public static final int stability;

   static {
      stability = 0;
   }

   public AidlStub() {
   }
}
