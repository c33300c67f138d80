/*
 * Fills a RecordRegistry's entries map with modal bottom sheet anchor offsets computed from the
 * peek height and the measured sheet size.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SheetAnchorsBuilder extends LambdaBase implements Function1 {
   public final float peekHeight;
   public final ModalBottomSheetState sheetConfig;
   public final long sheetSize;

   public SheetAnchorsBuilder(float peekHeight, ModalBottomSheetState sheetConfig, long sheetSize) {
      super(1);
      this.peekHeight = peekHeight;
      this.sheetConfig = sheetConfig;
      this.sheetSize = sheetSize;
   }

   @Override
   public final Object invoke(Object o) {
      RecordRegistry registry = (RecordRegistry)o;
      float peekHeight = this.peekHeight;
      Float height = peekHeight;
      Map entries = registry.entries;
      // entries and anchors are the same map, so all three puts land together.
      Map anchors = registry.entries;
      entries.put(ModalBottomSheetValue.Hidden, height);
      float half = peekHeight / 2.0F;
      boolean skipHalfExpanded = this.sheetConfig.isSkipHalfExpanded$material();
      long sheetSize = this.sheetSize;
      // the low 32 bits hold the sheet height
      if (!skipHalfExpanded && (int)(sheetSize & 0xffffffffL) > half) {
         anchors.put(ModalBottomSheetValue.HalfExpanded, half);
      }

      int sheetHeight = (int)(sheetSize & 0xffffffffL);
      // A zero sheet height adds no Expanded anchor; a sheet taller than peekHeight clamps
      // Expanded to 0.
      if (sheetHeight != 0) {
         Float expanded = Math.max(0.0F, peekHeight - sheetHeight);
         anchors.put(ModalBottomSheetValue.Expanded, expanded);
      }

      return UnitValue.INSTANCE;
   }
}
