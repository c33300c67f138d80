/*
 * Abstract BaseComponent that adds a LinkedHashSet of listeners, which keeps insertion order and
 * holds each listener at most once.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerHolder extends BaseComponent {
    public final LinkedHashSet listeners = new LinkedHashSet();
}
