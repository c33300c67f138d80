package unnamed;

/**
 * A parcelled singleton (ParcelFactory kind 21).
 */
public final class gm5 {
    public static final gm5 d = new gm5();
}
