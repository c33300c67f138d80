/*
 * Single-method contract mapping one object to another of any type.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
