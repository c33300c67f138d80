package unnamed;

/** Defaults of a traced icon's path. */
public final class VectorDefaults {
    /** The path fill rule: Compose's PathFillType.NonZero, whose code is 0. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
