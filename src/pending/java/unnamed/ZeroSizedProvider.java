package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * Every kind behaves the same: widths are always 0, attributes are always JsonNull.EMPTY, and
 * reset, onStart and onStop do nothing.
 */
public final class ZeroSizedProvider implements MeasureResult {
   public final int kind;

   private final void onStart() {
   }

   private final void onStop() {
   }

   @Override
   public final int getMinimumWidth() {
      switch(this.kind) {
      case 0:
         return 0;
      default:
         return 0;
      }
   }

   @Override
   public final int getMaximumWidth() {
      switch(this.kind) {
      case 0:
         return 0;
      default:
         return 0;
      }
   }

   @Override
   public final void reset() {
   }

   @Override
   public final Map getAttributes() {
      switch(this.kind) {
      case 0:
         return JsonNull.EMPTY;
      default:
         return JsonNull.EMPTY;
      }
   }

   public ZeroSizedProvider(int kind) {
      super();
      this.kind = kind;
   }
}
