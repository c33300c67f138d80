/*
 * Holds a constant default of 0; its static initializer also constructs an IntBox(0) and discards
 * it.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntBox(0);
    }
}
