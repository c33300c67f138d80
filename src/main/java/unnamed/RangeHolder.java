package unnamed;

/** A link scope (e) and a text range (f), as a text range child's parent data carries them. */
public final class RangeHolder {
    public final Object e;
    public final Object f;

    public RangeHolder(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
