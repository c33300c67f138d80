package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A condition row's remove button: the list without that row goes to onChange. */
public final class RemoveConditionLambda implements ValueProvider2 {
    public final int index;
    public final int kind;
    public final List conditions;
    public final Function1 onChange;

    public RemoveConditionLambda(int index, int kind, List conditions, Function1 onChange) {
        this.index = index;
        this.kind = kind;
        this.conditions = conditions;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        ArrayList remaining = new ArrayList(conditions);
        remaining.remove(index);
        onChange.invoke(remaining);
        return Unit.INSTANCE;
    }
}
