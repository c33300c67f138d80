/*
 * Callback that takes an Integer, copies the held CreatorWorldSafetyProfileDto with one int field
 * replaced and hands the copy to the wrapped callback. The index fixed at construction picks the
 * field, and because profile is final every call copies from the same starting instance.
 */
package unnamed;

import ink.mystrix.core.model.CreatorWorldSafetyProfileDto;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SafetyProfileFieldSetter implements Function1 {
    public final int index;
    public final Function1 callback;
    public final CreatorWorldSafetyProfileDto profile;

    public SafetyProfileFieldSetter(Function1 function1, CreatorWorldSafetyProfileDto creatorWorldSafetyProfileDto, int i) {
        this.index = i;
        this.callback = function1;
        this.profile = creatorWorldSafetyProfileDto;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Unboxing below throws on a null value, so a null never reaches the callback. Indexes 0,
        // 1 and 2 set the first, second and third int argument of copy; any other index sets the
        // fourth.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                int iIntValue = num.intValue();
                function1.invoke(CreatorWorldSafetyProfileDto.copy(this.profile, iIntValue, 0, 0, 0, 14));
                return unit;
            case 1:
                int iIntValue2 = num.intValue();
                function1.invoke(CreatorWorldSafetyProfileDto.copy(this.profile, 0, iIntValue2, 0, 0, 13));
                return unit;
            case 2:
                int iIntValue3 = num.intValue();
                function1.invoke(CreatorWorldSafetyProfileDto.copy(this.profile, 0, 0, iIntValue3, 0, 11));
                return unit;
            default:
                int iIntValue4 = num.intValue();
                function1.invoke(CreatorWorldSafetyProfileDto.copy(this.profile, 0, 0, 0, iIntValue4, 7));
                return unit;
        }
    }
}
