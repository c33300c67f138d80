/*
 * Wraps one int that any holder of the reference can read and overwrite.
 */
package unnamed;

/**
 * A mutable int.
 */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
