/*
 * Places rows of measured items during layout. For each row it works out every item's width plus
 * spacing, turns these into x positions, and places each item at its row's y taken from the widths
 * list. Mode 0 pushes a left-to-right row against the right edge of width; in any other direction
 * it lays the row from x = 0 in reverse order. The default mode always uses the right-edge
 * arrangement. Rows and widths need matching sizes, since row i reads entry i of each.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlowRowLayout extends LambdaBase implements Function1 {
   public final MeasureScope density;
   public final int mode;
   /**
    * Each entry is a list of TextUnitSpan items forming one row.
    */
   public final ArrayList rows;
   public final int width;
   /**
    * Holds each row's y offset, read by row index.
    */
   public final ArrayList widths;

   public FlowRowLayout(ArrayList rows, MeasureScope density, int width, ArrayList widths, int mode) {
      super(1);
      this.mode = mode;
      this.rows = rows;
      this.density = density;
      this.width = width;
      this.widths = widths;
   }

   @Override
   public final Object invoke(Object p0) {
      UnitValue result = UnitValue.INSTANCE;
      ArrayList rowOffsets = this.widths;
      int available = this.width;
      MeasureScope scope = this.density;
      ArrayList rowList = this.rows;
      switch (this.mode) {
         case 0: {
            Placeable.PlacementScope state = (Placeable.PlacementScope)p0;
            int rowCount = rowList.size();

            for (int row = 0; row < rowCount; ++row) {
               List items = (List)rowList.get(row);
               int count = items.size();
               int[] sizes = new int[count];

               // Every item except the last one gets an 8dp gap after it.
               for (int index = 0; index < count; ++index) {
                  // Every item but the last gets an 8dp gap after it, rounded to pixels. Example:
                  // density 2 and widths 20 and 30 give sizes 36 and 30.
                  sizes[index] = ((TextUnitSpan)items.get(index)).getWidth() + (index < items.size() - 1 ? Math.round(scope.getDensity() * 8.0F) : 0);
               }

               int[] xPositions = new int[count];

               for (int index = 0; index < count; ++index) {
                  xPositions[index] = 0;
               }

               if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                  int total = 0;

                  for (int index = 0; index < count; ++index) {
                     total += sizes[index];
                  }

                  // Starting at width minus the row's total right-aligns the row. With width 100
                  // and sizes 36 and 30, the items land at x 34 and 70. A row wider than width
                  // starts at a negative x.
                  int x = available - total;

                  for (int index = 0; index < count; ++index) {
                     int size = sizes[index];
                     xPositions[index] = x;
                     x += size;
                  }
               } else {
                  int x = 0;

                  // Going from the last item back, the last item sits at x 0 and the first one
                  // farthest right; sizes 36 and 30 give x 30 and 0.
                  for (int index = count - 1; -1 < index; --index) {
                     int size = sizes[index];
                     xPositions[index] = x;
                     x += size;
                  }
               }

               int placeCount = items.size();

               for (int index = 0; index < placeCount; ++index) {
                  PlacementScope.place(state, (TextUnitSpan)items.get(index), xPositions[index], ((Number)rowOffsets.get(row)).intValue());
               }
            }
            break;
         }
         // Ignores layout direction and always right-aligns.
         default: {
            Placeable.PlacementScope state = (Placeable.PlacementScope)p0;
            int rowCount = rowList.size();

            for (int row = 0; row < rowCount; ++row) {
               List items = (List)rowList.get(row);
               int count = items.size();
               int[] sizes = new int[count];

               for (int index = 0; index < count; ++index) {
                  sizes[index] = ((TextUnitSpan)items.get(index)).getWidth() + (index < items.size() - 1 ? Math.round(scope.getDensity() * 8.0F) : 0);
               }

               int[] xPositions = new int[count];
               int total = 0;

               for (int index = 0; index < count; ++index) {
                  total += sizes[index];
               }

               int x = available - total;

               for (int index = 0; index < count; ++index) {
                  int size = sizes[index];
                  xPositions[index] = x;
                  x += size;
               }

               int placeCount = items.size();

               for (int index = 0; index < placeCount; ++index) {
                  PlacementScope.place(state, (TextUnitSpan)items.get(index), xPositions[index], ((Number)rowOffsets.get(row)).intValue());
               }
            }
         }
      }

      return result;
   }
}
