package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a listener function read from a state (StateAccessor); the callers use no members.
 */
public final class ListenerWrapper2 {
    public final Function1 listener;

    public ListenerWrapper2(Function1 listener) {
        this.listener = listener;
    }
}
