package unnamed;

import kotlin.Unit;

/** An action that does nothing, e.g. the dismiss of a dialog that stays until one of its buttons is pressed. */
public class NoOpAction implements ValueProvider2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
