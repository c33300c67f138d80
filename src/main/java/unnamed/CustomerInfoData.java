package unnamed;

/** The CustomerInfo payload that CustomerInfoSerializer reads and writes: email and country, either may be null. */
public final class CustomerInfoData {
    public final String email;
    public final String country;

    /** seenMask (bit 0 email, bit 1 country) tells which fields the decoder met; the others come in as null. */
    public CustomerInfoData(int seenMask, String email, String country) {
        this.email = email;
        this.country = country;
    }
}
