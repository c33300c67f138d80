package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured value (a chip's option, a topic, an item id) to its callback.
 * kind tells the call sites apart; every kind does the same.
 */
public final class ComposeCallbackWrapper implements ValueProvider2 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public ComposeCallbackWrapper(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
