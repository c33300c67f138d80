/*
 * Applies each value it is invoked with to a FilterStateHolder, with the classId fixed at
 * construction picking the target. Cases 0 to 4 and the default each replace one field of the
 * FilterState in holder.stateFlow, and case 5 passes an ItemHeader to holder.headerSink. Every
 * case returns Unit, and a value of the wrong type for the chosen case fails its cast.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

// Collects emitted values and writes each into the field of the filter state chosen by classId.
public final class FilterStateUpdater implements Dispatcher {
    /**
     * Selects the branch in invoke: 0 takes a list, 1 to 4 take one boolean each, 5 takes a
     * header, and any other value takes a FilterSpec.
     */
    public final int classId;
    public final FilterStateHolder holder;

    public FilterStateUpdater(FilterStateHolder filterStateHolder, int i) {
        this.classId = i;
        this.holder = filterStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Continuation composeScope2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        FilterStateHolder filterStateHolder = this.holder;
        switch (this.classId) {
            case 0:
                final List list = (List) obj;
                MutableFlow mutableFlow = filterStateHolder.stateFlow;
                Object value;
                // Retry loop: read the current state, build a copy with the new list and
                // compareAndSet it. If another writer replaced the state in between, the set fails
                // and the copy is rebuilt from the newer value, so neither update is lost. In the
                // copyWith$default mask a set bit keeps the current field, so 62 (binary 111110)
                // replaces only the first field, the list.
                while (!mutableFlow.compareAndSet(value = mutableFlow.getValue(), FilterState.copyWith$default((FilterState) value, list, null, false, false, false, false, 62))) {
                }
                return unitValue;
            case 1:
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableFlow mutableFlow2 = filterStateHolder.stateFlow;
                Object value2;
                // 59 (binary 111011) leaves only bit 2 clear, so only the third field takes
                // booleanValue; the false placeholders for the other booleans are ignored.
                while (!mutableFlow2.compareAndSet(value2 = mutableFlow2.getValue(), FilterState.copyWith$default((FilterState) value2, null, null, booleanValue, false, false, false, 59))) {
                }
                return unitValue;
            case 2:
                final boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableFlow mutableFlow3 = filterStateHolder.stateFlow;
                Object value3;
                // 47 (binary 101111) replaces only the fifth field.
                while (!mutableFlow3.compareAndSet(value3 = mutableFlow3.getValue(), FilterState.copyWith$default((FilterState) value3, null, null, false, false, booleanValue2, false, 47))) {
                }
                return unitValue;
            case 3:
                final boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableFlow mutableFlow4 = filterStateHolder.stateFlow;
                Object value4;
                // 31 (binary 011111) replaces only the sixth field.
                while (!mutableFlow4.compareAndSet(value4 = mutableFlow4.getValue(), FilterState.copyWith$default((FilterState) value4, null, null, false, false, false, booleanValue3, 31))) {
                }
                return unitValue;
            case 4:
                final boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MutableFlow mutableFlow5 = filterStateHolder.stateFlow;
                Object value5;
                // 55 (binary 110111) replaces only the fourth field.
                while (!mutableFlow5.compareAndSet(value5 = mutableFlow5.getValue(), FilterState.copyWith$default((FilterState) value5, null, null, false, booleanValue4, false, false, 55))) {
                }
                return unitValue;
            case 5:
                ItemHeader itemHeader = (ItemHeader) obj;
                // No state copy is made here; the header is handed to the sink as it is.
                filterStateHolder.headerSink.accept(itemHeader);
                return unitValue;
            default:
                final FilterSpec filterSpec = (FilterSpec) obj;
                MutableFlow mutableFlow6 = filterStateHolder.stateFlow;
                Object value6;
                while (!mutableFlow6.compareAndSet(value6 = mutableFlow6.getValue(), FilterState.copyWith$default((FilterState) value6, null, filterSpec, false, false, false, false, 61))) {
                }
                return unitValue;
        }
    }
}
