/*
 * An interface that extends ValueSource with a getValue accessor returning Object.
 */
package unnamed;

public interface ValueHolder3 extends ValueSource {
    Object getValue();
}
