/*
 * Abstract subclass of ListenerCore that adds no members of its own.
 */
package unnamed;

public abstract class ListenerBase extends ListenerCore {
}
