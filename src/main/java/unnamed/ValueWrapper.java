/*
 * Holds one ValueContent reference, which is fixed at construction.
 */
package unnamed;

/** Wraps one ValueContent. */
public final class ValueWrapper {
    public final ValueContent content;

    public ValueWrapper(ValueContent content) {
        this.content = content;
    }
}
