package unnamed;

import kotlin.jvm.functions.Function1;

/** A click that hands its value on: kind 17 is a changelog template button, handing on its TemplateKind. */
public final class DispatchingCallback implements ValueProvider2 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public DispatchingCallback(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
