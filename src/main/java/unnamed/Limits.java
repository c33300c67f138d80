package unnamed;

/** The default limit the JSON converter is set up with: no limit. */
public final class Limits {
    public static final int DEFAULT = Integer.MAX_VALUE;

    private Limits() {
    }
}
