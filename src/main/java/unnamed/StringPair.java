/*
 * Immutable holder for two strings, both set once at construction.
 */
package unnamed;

public final class StringPair {
    public final String a;
    public final String b;

    public StringPair(String a, String b) {
        super();
        this.a = a;
        this.b = b;
    }
}
