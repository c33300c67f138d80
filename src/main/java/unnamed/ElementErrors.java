package unnamed;

/** Fails a lookup that found no element. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        Coroutines.failNoMatch(message);
    }
}
