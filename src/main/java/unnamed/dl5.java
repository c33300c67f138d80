package unnamed;

/**
 * A result holding one parcelable value (ParcelFactory kind 16).
 */
public final class dl5 {
    public final xj5 value;

    public dl5(xj5 value) {
        this.value = value;
    }
}
