package unnamed;

/**
 * One string of a parcelled value (ParcelFactory kind 6).
 */
public final class kk5 {
    public final String value;

    public kk5(String value) {
        this.value = value;
    }
}
