package unnamed;

/**
 * A vector whose entries start at zero, of the given size (none by default).
 */
public final class ZeroVector {
    public final float[] values;

    public ZeroVector() {
        this(0);
    }

    public ZeroVector(int size) {
        this.values = new float[size];
    }
}
