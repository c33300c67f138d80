package unnamed;

/** The 3DS2 SDK transaction id (Stripe's SdkTransactionId) under the short name of ViewModelActionSuspend's case 2. */
public final class ag6 {
    public final String value;

    public ag6(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
