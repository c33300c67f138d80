package unnamed;

/**
 * Changed-flag helpers of the composables (see UiHelpers.spreadBits).
 */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return UiHelpers.spreadBits(flags);
    }

    public static int spreadBits(int flags) {
        return UiHelpers.spreadBits(flags);
    }

    public static int l0(int flags) {
        return UiHelpers.spreadBits(flags);
    }
}
