package unnamed;

/** The default marker. */
public final class Markers {
    public static final Marker DEFAULT = new Marker();

    private Markers() {
    }
}
