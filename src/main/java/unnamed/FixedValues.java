package unnamed;

/** Kotlin's Unit, under the field name that DispatchingLambda2's bodies return. */
public final class FixedValues {
    public static final kotlin.Unit dirtyBlueprints = kotlin.Unit.INSTANCE;

    private FixedValues() {
    }
}
