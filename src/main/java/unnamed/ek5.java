package unnamed;

/**
 * A value with a string and its parcelable detail (ParcelFactory kind 2).
 */
public final class ek5 {
    public final String first;
    public final String second;
    public final CustomerAccessType detail;

    public ek5(String first, String second, CustomerAccessType detail) {
        this.first = first;
        this.second = second;
        this.detail = detail;
    }
}
