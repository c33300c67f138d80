package unnamed;

/**
 * An annotation range that is still open while text is appended: item a from b to c, under tag d. In the
 * mask, bit 4 leaves the tag empty.
 */
public final class zn {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public zn(Object item, int start, int end, String tag, int mask) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = (mask & 8) != 0 ? "" : tag;
    }

    public zn(Object item, int start, int end, int mask) {
        this(item, start, end, "", mask | 8);
    }
}
