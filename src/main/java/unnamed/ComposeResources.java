package unnamed;

/** The toString pieces of small value classes: a prefix, the value and a suffix. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
