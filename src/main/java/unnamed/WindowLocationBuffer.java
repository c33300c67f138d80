package unnamed;

/** The shared two-int buffer that window locations are read into. */
public final class WindowLocationBuffer {
    public static final int[] F = new int[2];

    private WindowLocationBuffer() {
    }
}
