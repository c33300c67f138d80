package unnamed;

/** Checks a push payload value before it is shown: no control characters but line breaks and tabs. */
public final class PayloadText {
    public static final boolean isValid(String text) {
        return StringFormat.isValidName(text);
    }
}
