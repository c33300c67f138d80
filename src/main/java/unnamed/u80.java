package unnamed;

/** The shared two-int buffer that window locations are read into. */
public final class u80 {
    public static final int[] F = new int[2];

    private u80() {
    }
}
