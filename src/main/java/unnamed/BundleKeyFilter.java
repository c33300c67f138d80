/*
 * Predicate over Bundle keys that returns true when the key is absent from the captured Bundle, so
 * callers can filter out keys the bundle already holds. Both class ids run the same check, so the
 * id never changes the result.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleKeyFilter extends LambdaBase implements Function1 {
   public final int classId;
   public final Bundle bundle;

   public BundleKeyFilter(int classId, Bundle bundle) {
      super(1);
      this.classId = classId;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(Object key) {
      BaseBundle bundle = this.bundle;
      switch (this.classId) {
         case 0: {
            // Keys must be Strings; any other key type throws ClassCastException here.
            String name = (String) key;
            return !bundle.containsKey(name);
         }
         default: {
            String name = (String) key;
            return !bundle.containsKey(name);
         }
      }
   }
}
