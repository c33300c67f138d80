package unnamed;

/** A child's measured size (d by e) and where it goes (f, an offset provider). */
public final class s61 {
    public final int d;
    public final int e;
    public final Object f;

    public s61(int d, int e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
