package unnamed;

import kotlin.Unit;

/**
 * The value that lambdas without a result return: Kotlin's Unit.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
