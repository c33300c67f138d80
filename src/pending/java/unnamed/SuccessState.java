/*
 * Success case of PainterState holding the loaded painter, which must be non-null. Equality and
 * the hash depend only on that painter, and toString prints it as Success(painter=...).
 */
package unnamed;

public final class SuccessState extends PainterState {
   public final OverlayState painter;

   public SuccessState(LoadedPainter painter) {
      super();
      painter.getClass();
      this.painter = painter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SuccessState) {
            SuccessState state = (SuccessState)other;
            if (ObjectsUtils.areEqual(this.painter, state.painter)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return this.painter.hashCode();
   }

   public String toString() {
      return "Success(painter=" + this.painter + ")";
   }
}
