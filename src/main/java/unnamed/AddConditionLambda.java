/*
 * Makes a new list from the current conditions, appends a blank WorldTimeConditionDto with two
 * empty strings, and passes that list to onChange.
 */
package unnamed;

import ink.mystrix.core.model.WorldTimeConditionDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The condition list's add button: the list with one more, empty condition goes to onChange. */
public final class AddConditionLambda implements ValueProvider2 {
    public final int kind;
    public final List conditions;
    public final Function1 onChange;

    public AddConditionLambda(int kind, List conditions, Function1 onChange) {
        this.kind = kind;
        this.conditions = conditions;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        // The callback gets this new list, so the list passed to the constructor is never changed
        // here.
        ArrayList extended = new ArrayList(conditions);
        extended.add(new WorldTimeConditionDto("", ""));
        onChange.invoke(extended);
        // Unit is returned because the callback contract needs a result; callers use only the side
        // effect.
        return Unit.INSTANCE;
    }
}
