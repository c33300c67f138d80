package unnamed;

import kotlin.jvm.functions.Function0;

/** The dismiss click of an error: the listener counts one more dismissal. kind tells the callers apart. */
public final class ErrorDismissLambda implements Function0 {
    public final CreatorListener listener;
    public final int kind;

    public ErrorDismissLambda(CreatorListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.setCount(listener.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
