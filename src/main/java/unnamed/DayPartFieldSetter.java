/*
 * Callback that takes a new string value, copies the held WorldTimeDayPartDto with one field
 * replaced and passes the copy to the wrapped callback. The index fixed at construction decides
 * which field is replaced, and because dayPart is final every call copies from the same instance
 * given at construction.
 */
package unnamed;

import ink.mystrix.core.model.WorldTimeDayPartDto;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DayPartFieldSetter implements Function1 {
    public final int index;
    public final Function1 callback;
    public final WorldTimeDayPartDto dayPart;

    public DayPartFieldSetter(Function1 function1, WorldTimeDayPartDto worldTimeDayPartDto, int i) {
        this.index = i;
        this.callback = function1;
        this.dayPart = worldTimeDayPartDto;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Indexes 0, 1 and 2 replace the first, second and third string argument of copy; any
        // other index replaces the fourth. Each branch throws on a null value before building the
        // copy.
        switch (i) {
            case 0:
                String it = (String) obj;
                it.getClass();
                function1.invoke(WorldTimeDayPartDto.copy(this.dayPart, it, null, null, null, 14));
                return unit;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                function1.invoke(WorldTimeDayPartDto.copy(this.dayPart, null, it2, null, null, 13));
                return unit;
            case 2:
                String it3 = (String) obj;
                it3.getClass();
                function1.invoke(WorldTimeDayPartDto.copy(this.dayPart, null, null, it3, null, 11));
                return unit;
            default:
                String it4 = (String) obj;
                it4.getClass();
                function1.invoke(WorldTimeDayPartDto.copy(this.dayPart, null, null, null, it4, 7));
                return unit;
        }
    }
}
