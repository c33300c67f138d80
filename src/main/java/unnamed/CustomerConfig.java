package unnamed;

/**
 * A value with a string and its parcelable detail (ParcelFactory kind 2).
 */
public final class CustomerConfig {
    public final String first;
    public final String second;
    public final CustomerAccessType detail;

    public CustomerConfig(String first, String second, CustomerAccessType detail) {
        this.first = first;
        this.second = second;
        this.detail = detail;
    }
}
