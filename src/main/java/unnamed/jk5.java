package unnamed;

/**
 * One string of a parcelled value (ParcelFactory kind 5).
 */
public final class jk5 {
    public final String value;

    public jk5(String value) {
        this.value = value;
    }
}
