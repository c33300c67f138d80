/*
 * Immutable holder whose six fields are set once, in parameter order, by its only constructor.
 */
package unnamed;

/**
 * A string, an optional int and four ints (ParcelFactory kind 26).
 */
public final class ms5 {
    public final String name;
    /**
     * Boxed, so it can be null; the four ints below cannot.
     */
    public final Integer optional;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public ms5(String name, Integer optional, int first, int second, int third, int fourth) {
        this.name = name;
        this.optional = optional;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
