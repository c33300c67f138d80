package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback that hands each value on to the one it wraps. */
public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Function1 next;

    public ForwardingLambda(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object value) {
        return next.invoke(value);
    }
}
