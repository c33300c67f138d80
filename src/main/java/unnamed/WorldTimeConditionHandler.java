/*
 * String-change callback for one condition in a list. It copies the condition with the incoming
 * text in one field, builds a copy of the list with that new condition at index, and hands the new
 * list to onResult. Variant 0 writes the text into the first copied field, and any other variant
 * writes it into the second.
 */
package unnamed;

import ink.mystrix.core.model.WorldTimeConditionDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorldTimeConditionHandler implements Function1 {
    public final int variant;
    public final Function1 onResult;
    public final List conditions;
    public final int index;
    public final WorldTimeConditionDto condition;

    public WorldTimeConditionHandler(Function1 function1, List list, int i, WorldTimeConditionDto worldTimeConditionDto, int i2) {
        this.variant = i2;
        this.onResult = function1;
        this.conditions = list;
        this.index = i;
        this.condition = worldTimeConditionDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.onResult;
        List list = this.conditions;
        int i = this.index;
        WorldTimeConditionDto worldTimeConditionDto = this.condition;
        // An argument that is not a String fails this cast with a ClassCastException, while null
        // passes through.
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                function1.invoke(WorldTimeScreenKt.copyWithReplacedAt(list, i, WorldTimeConditionDto.copy$default(worldTimeConditionDto, str, null, 2)));
                return UnitValue.INSTANCE;
            default:
                function1.invoke(WorldTimeScreenKt.copyWithReplacedAt(list, i, WorldTimeConditionDto.copy$default(worldTimeConditionDto, null, str, 1)));
                return UnitValue.INSTANCE;
        }
    }
}
