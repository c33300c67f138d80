package unnamed;

/**
 * A parcelled singleton (ParcelFactory kind 20).
 */
public final class fm5 {
    public static final fm5 d = new fm5();
}
