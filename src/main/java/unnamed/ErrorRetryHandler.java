package unnamed;

import kotlin.Unit;

/** The retry of a story editor screen's load error (kind 19): the refresh count goes up, relaunching the load. */
public final class ErrorRetryHandler implements NoArgFunction {
    private final CreatorListener counter;
    private final int kind;

    public ErrorRetryHandler(CreatorListener counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setCount(counter.getCount() + 1);
        return Unit.INSTANCE;
    }
}
