/*
 * Accepts and returns objects. Being AutoCloseable, it works in try-with-resources.
 */
package unnamed;

public interface ValueHolder2 extends AutoCloseable {
    void accept(Object obj);

    Object get();
}
