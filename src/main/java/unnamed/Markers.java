package unnamed;

/** The default marker that a conversion is tagged with. */
public final class Markers {
    public static final Object DEFAULT = "DEFAULT";

    private Markers() {
    }
}
