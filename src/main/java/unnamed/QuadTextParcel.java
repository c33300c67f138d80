/*
 * Holds four strings of a parcelled result (ParcelCreator2 kind 1), each set once by the
 * constructor in argument order.
 */
package unnamed;

/**
 * Four strings of a parcelled result (ParcelCreator2 kind 1).
 */
public final class QuadTextParcel {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public QuadTextParcel(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
