/*
 * Lets a measure policy answer intrinsic size queries by reusing its own measure. Each of the four
 * default methods wraps every child IntrinsicMeasurable in a MeasureDelegate tagged Min or Max and
 * Height or Width. It then passes the dimension through ConstraintsBuilder.b to get the
 * constraints, runs measure in an IntrinsicsMeasureScope with the caller's layout direction, and
 * reads back the height or width of the result. Implementers supply only measure.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy extends JavaMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int dimension) {
        // Copies into a new list sized to the input, so the caller's list is left unchanged; an
        // empty input gives measure an empty list.
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        // Indexed loop over the List; each entry must be an IntrinsicMeasurable or the cast throws
        // ClassCastException.
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasurable)measurable, IntrinsicSize.Max, DimensionKind.Height, 0));
        }
        // Height queries pass the given dimension as the first argument and read the height. Width
        // queries pass it as the second argument and read the width.
        long constraints = ConstraintsBuilder.b(dimension, 0, 13);
        // The IntrinsicsMeasureScope wraps the incoming scope and keeps its layout direction, so
        // measure sees the same direction as the query.
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int dimension) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasurable)measurable, IntrinsicSize.Max, DimensionKind.Width, 0));
        }
        long constraints = ConstraintsBuilder.b(0, dimension, 7);
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight, except that the children are tagged IntrinsicSize.Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int dimension) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasurable)measurable, IntrinsicSize.Min, DimensionKind.Height, 0));
        }
        long constraints = ConstraintsBuilder.b(dimension, 0, 13);
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int dimension) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasurable)measurable, IntrinsicSize.Min, DimensionKind.Width, 0));
        }
        long constraints = ConstraintsBuilder.b(0, dimension, 7);
        return measure(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).getWidth();
    }

    /**
     * The only abstract method; during the intrinsic queries above, list holds MeasureDelegate
     * wrappers rather than the caller's items.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);
}
