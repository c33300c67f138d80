package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a listener function read from a state (StateAccessor); the callers use no members.
 */
public final class ListenerWrapper {
    public final Function1 listener;

    public ListenerWrapper(Function1 listener) {
        this.listener = listener;
    }
}
