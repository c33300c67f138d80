package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackBinding extends ModifierNodeBase implements EventSink2 {
    public Function1 onEvent;

    @Override
    public final void send(Event event) {
        this.onEvent.invoke(event);
    }
}
