package unnamed;

import java.util.NoSuchElementException;

/** Fails a lookup that found no element. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
