/*
 * Defers a call: invoke passes source to action and returns UnitValue.INSTANCE. Every kind value
 * does exactly the same thing, so kind has no effect on behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionThunk implements ValueProvider2 {
    public final int kind;
    public final Function1 action;
    public final EntrySource source;

    public FunctionThunk(Function1 function1, EntrySource entrySource, int i) {
        this.kind = i;
        this.action = function1;
        this.source = entrySource;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        EntrySource entrySource = this.source;
        Function1 function1 = this.action;
        switch (this.kind) {
            case 0:
                function1.invoke(entrySource);
                return unitValue;
            case 1:
                function1.invoke(entrySource);
                return unitValue;
            default:
                function1.invoke(entrySource);
                return unitValue;
        }
    }
}
