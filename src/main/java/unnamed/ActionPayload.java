package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two tasks an action runs against its listener, each a suspend block taking the listener;
 * they are started side by side.
 */
public final class ActionPayload {
    public final Function2<ActionListener, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> first;
    public final Function2<ActionListener, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> second;

    public ActionPayload(Function2<ActionListener, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> first,
                         Function2<ActionListener, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> second) {
        this.first = first;
        this.second = second;
    }
}
