package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

/**
 * The default intrinsics run the real measure on children wrapped in a MeasureDelegate tagged Min
 * or Max and Height or Width. They then read one side of the result.
 */
public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(ms3 intrinsicScope, List list, int dimension) {
        // The list is presized to the child count, and an indexed loop walks the children in their
        // original order.
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasureScope)measurable, ns3.Max, qs3.Height, 0));
        }
        // Height queries pass the given dimension as the first argument and read a(). Width
        // queries pass it as the second argument and read b().
        long constraints = ConstraintsBuilder.b(dimension, 0, 13);
        return measure(new at3(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).a();
    }

    default int maxIntrinsicWidth(ms3 intrinsicScope, List list, int dimension) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasureScope)measurable, ns3.Max, qs3.Width, 0));
        }
        long constraints = ConstraintsBuilder.b(0, dimension, 7);
        return measure(new at3(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).b();
    }

    default int minIntrinsicHeight(ms3 intrinsicScope, List list, int dimension) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasureScope)measurable, ns3.Min, qs3.Height, 0));
        }
        long constraints = ConstraintsBuilder.b(dimension, 0, 13);
        return measure(new at3(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).a();
    }

    default int minIntrinsicWidth(ms3 intrinsicScope, List list, int dimension) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object measurable = list.get(index);
            index++;
            measurables.add(new MeasureDelegate((IntrinsicMeasureScope)measurable, ns3.Min, qs3.Width, 0));
        }
        long constraints = ConstraintsBuilder.b(0, dimension, 7);
        return measure(new at3(intrinsicScope, intrinsicScope.getLayoutDirection()), measurables, constraints).b();
    }

    /**
     * The only abstract member. All four intrinsic defaults depend on it.
     */
    ScheduledAction measure(MeasureScope measureScope, List list, long constraints);
}
