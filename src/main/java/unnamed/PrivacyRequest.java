package unnamed;

/** Kotlin's error(message) under the name the app calls. */
public final class PrivacyRequest {
    private PrivacyRequest() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
