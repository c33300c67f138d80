package unnamed;

/** Two strings joined, under the name that the savers call. */
public final class s01 {
    private s01() {
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }
}
