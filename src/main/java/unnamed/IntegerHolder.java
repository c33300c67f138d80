/*
 * Mutable box holding one nullable Integer in its public value field.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
