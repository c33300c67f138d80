package unnamed;

/** The hash step of a data class's hashCode (HashUtils.combine) under the name the push readiness calls. */
public final class WebappsUtils {
    private WebappsUtils() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
