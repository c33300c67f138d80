package unnamed;

/** A pair of values (first in d, second in e), as the header parser and the inline-content helpers use it. */
public final class h75 {
    public final Object d;
    public final Object e;

    public h75(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
