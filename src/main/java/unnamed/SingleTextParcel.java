package unnamed;

/**
 * One string of a parcelled result (ParcelCreator2 kind 8).
 */
public final class SingleTextParcel {
    public final String value;

    public SingleTextParcel(String value) {
        this.value = value;
    }
}
