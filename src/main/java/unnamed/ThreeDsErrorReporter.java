package unnamed;

/** The 3DS2 error reporter (Stripe's ErrorReporter): c reports a failure. */
public interface ThreeDsErrorReporter {
    void c(Throwable error);
}
