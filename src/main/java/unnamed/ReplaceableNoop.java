package unnamed;

import kotlin.Unit;

/** A dismiss that does nothing: the dialog stays until one of its buttons is pressed. */
public final class ReplaceableNoop implements ValueProvider2 {
    public final int kind;

    public ReplaceableNoop(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
