package unnamed;

/**
 * A parsed URI: a is its text with the platform's path separator made '/', b that separator, c the
 * scheme, d the authority and e the path (each decoded, null when absent).
 */
public final class ParsedUri {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public ParsedUri(String data, String separator, String scheme, String authority, String path) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUri && a.equals(((ParsedUri) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
