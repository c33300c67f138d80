package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns each CVC result into a labeled event tagged with the request id and sends it to the sink
 * that handler returns for the step.
 */
public final class ActionEventProcessor extends ActivityEffect {
    public final Function1 handler;

    public ActionEventProcessor(Function1 handler) {
        // The null check runs before super so that a null handler fails at construction.
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final Object executeStep(ActionContext step, Object obj, RequestParams events, ScopeContinuation continuation) {
        CvcResult inputEvent = (CvcResult) obj;
        String previousTargetId;
        previousTargetId = events.id;
        inputEvent.getClass();

        ConfirmationArgs event;
        if (inputEvent instanceof CardDetails) {
            CardDetails card = (CardDetails) inputEvent;
            event = new PaymentIntentArgs(card, previousTargetId);
        } else {
            // Only CardDetails and AddressDetails are expected; any other subtype goes to the
            // unreachable path and returns null.
            if (!(inputEvent instanceof AddressDetails)) {
                CoroutineErrors.unreachable();
                return null;
            }
            AddressDetails address = (AddressDetails) inputEvent;
            event = new AddressWithLabel(address, previousTargetId);
        }
        ((EventSink) this.handler.invoke(step)).send(event);
        return UnitValue.INSTANCE;
    }
}
