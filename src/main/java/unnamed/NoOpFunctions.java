package unnamed;

import kotlin.Unit;

/** The callback that does nothing, for a state that must never hold a null callback. */
public final class NoOpFunctions {
    public static final NoArgFunction EMPTY = () -> Unit.INSTANCE;

    private NoOpFunctions() {
    }
}
