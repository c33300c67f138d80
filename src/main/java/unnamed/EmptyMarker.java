/*
 * A stateless serializable marker with one shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyMarker implements Serializable {
   public static final EmptyMarker INSTANCE = new EmptyMarker();

   public EmptyMarker() {
   }
}
