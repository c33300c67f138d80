/*
 * Pairs a one-argument callback with a string so the two can be run later as a no-argument value
 * provider. Calling invoke or get passes the stored text to the callback and returns the shared
 * unit value. The integer kind decides what is passed: only kinds 6 and 7 replace the raw text
 * with a DraftMutationLambda built from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction implements ValueProvider2 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    /**
     * kind is not range-checked, and any value outside 0 to 17 takes the default branch, which
     * acts like the plain-text cases.
     */
    public CallbackAction(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    /**
     * Delegates to get, so both entry points run the callback once per call.
     */
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String text = this.text;
        Function1 callback = this.callback;
        // Every branch returns the same unit value and drops whatever the callback returns.
        switch (kind) {
            case 0:
                callback.invoke(text);
                return unit;
            case 1:
                callback.invoke(text);
                return unit;
            case 2:
                callback.invoke(text);
                return unit;
            case 3:
                callback.invoke(text);
                return unit;
            case 4:
                callback.invoke(text);
                return unit;
            case 5:
                callback.invoke(text);
                return unit;
            // Kinds 6 and 7 differ from the rest, and from each other, only in the code handed to
            // DraftMutationLambda with the text: 14 for kind 6 and 13 for kind 7.
            case 6:
                callback.invoke(new DraftMutationLambda(text, 14));
                return unit;
            case 7:
                callback.invoke(new DraftMutationLambda(text, 13));
                return unit;
            case 8:
                callback.invoke(text);
                return unit;
            case 9:
                callback.invoke(text);
                return unit;
            case 10:
                callback.invoke(text);
                return unit;
            case 11:
                callback.invoke(text);
                return unit;
            case 12:
                callback.invoke(text);
                return unit;
            case 13:
                callback.invoke(text);
                return unit;
            case 14:
                callback.invoke(text);
                return unit;
            case 15:
                callback.invoke(text);
                return unit;
            case 16:
                callback.invoke(text);
                return unit;
            case 17:
                callback.invoke(text);
                return unit;
            default:
                callback.invoke(text);
                return unit;
        }
    }
}
