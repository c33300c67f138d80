package unnamed;

/** Checks a push payload value before it is shown: no control characters but line breaks and tabs. */
public final class PayloadText {
    public static final boolean isValid(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) && c != '\n' && c != '\r' && c != '\t') {
                return false;
            }
        }
        return true;
    }
}
