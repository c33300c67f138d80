package unnamed;

/** The input of a byte source: kind 0 holds a ByteSource, any other kind an InputStream (read through okio). */
public final class SourceFactory {
    public final int kind;
    public final Object input;

    public SourceFactory(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }
}
