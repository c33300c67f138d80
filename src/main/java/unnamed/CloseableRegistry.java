/*
 * Bundles a TypeSwitchHolder, an insertion-ordered map and set, and a volatile closed flag, which
 * other threads read without locking.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   public final TypeSwitchHolder lock = new TypeSwitchHolder(23);
   public final LinkedHashMap cache = new LinkedHashMap();
   public final LinkedHashSet keys = new LinkedHashSet();
   public volatile boolean closed;

   /**
    * Does nothing for null; any Exception thrown by ComposeEndGroup.close escapes wrapped in a
    * RuntimeException.
    */
   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            ComposeEndGroup.close(closeable);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
