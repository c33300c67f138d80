package unnamed;

/**
 * A singleton class to represent the unit value.
 */
public final class UnitValue {

    /** Singleton instance for all unit values. */
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
