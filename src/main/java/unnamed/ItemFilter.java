/*
 * Single-method predicate that decides whether an Item matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(Item item);
}
