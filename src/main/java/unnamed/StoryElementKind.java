/*
 * Fixed set of four story element categories, declared in this order.
 */
package unnamed;

public enum StoryElementKind {
    EVENTS,
    CHARACTERS,
    LOCATIONS,
    BRANCHES
}
