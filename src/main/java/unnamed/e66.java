package unnamed;

/**
 * Two strings of a parcelled value (ParcelFactory kind 28).
 */
public final class e66 {
    public final String first;
    public final String second;

    public e66(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
