package unnamed;

/**
 * A parcelled singleton (ParcelFactory kinds past 28).
 */
public final class tc6 {
    public static final tc6 d = new tc6();
}
