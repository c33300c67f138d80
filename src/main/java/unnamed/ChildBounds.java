package unnamed;

/** A child's measured size (d by e) and where it goes (f, an offset provider). */
public final class ChildBounds {
    public final int d;
    public final int e;
    public final Object f;

    public ChildBounds(int d, int e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
