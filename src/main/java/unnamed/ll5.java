package unnamed;

/**
 * A result holding one parcelable value (ParcelFactory kind 19).
 */
public final class ll5 {
    public final im5 value;

    public ll5(im5 value) {
        this.value = value;
    }
}
