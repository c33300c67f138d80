package unnamed;

/**
 * Data-class hash and toString steps under the names the Stripe typography calls; the bodies are
 * StringFormatter's.
 */
public final class HashTextHelpers {
    private HashTextHelpers() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return StringFormatter.hashFloat(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return StringFormatter.hashInt(value, hash, multiplier);
    }

    public static String appendPair(StringBuilder builder, Object first, Object label, Object second, Object nextLabel) {
        return StringFormatter.appendPair(builder, first, label, second, nextLabel);
    }
}
