package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, the value a coroutine body returns when it has nothing to give. */
public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitMarker() {
    }
}
