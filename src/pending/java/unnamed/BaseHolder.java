/*
 * Abstract subclass of CollectionUtils that adds no members and carries only what it inherits.
 */
package unnamed;

public abstract class BaseHolder extends CollectionUtils {}
