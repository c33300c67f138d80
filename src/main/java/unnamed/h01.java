package unnamed;

/** The 3DS2 SDK's runtime failure (Stripe's SDKRuntimeException) around its cause. */
public final class h01 extends RuntimeException {
    public h01(Throwable cause) {
        super(cause);
    }
}
