/*
 * A MeasureResult that reports zero width and height, places no children and has no alignment
 * lines, whatever kind holds.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public final class ZeroSizedProvider implements MeasureResult {
   /**
    * Selects a switch branch in the getters, but every branch returns the same value.
    */
   public final int kind;

   private final void onStart() {
   }

   private final void onStop() {
   }

   @Override
   public final int getWidth() {
      switch(this.kind) {
      case 0:
         return 0;
      default:
         return 0;
      }
   }

   @Override
   public final int getHeight() {
      switch(this.kind) {
      case 0:
         return 0;
      default:
         return 0;
      }
   }

   @Override
   public final void placeChildren() {
   }

   @Override
   public final Map getAlignmentLines() {
      switch(this.kind) {
      case 0:
         return EmptyMap.INSTANCE;
      default:
         return EmptyMap.INSTANCE;
      }
   }

   public ZeroSizedProvider(int kind) {
      super();
      this.kind = kind;
   }
}
