/*
 * Back-gesture handlers for a dispatcher: kind 0 handles a gesture start and any other kind
 * handles progress. A start picks the last enabled callback in the deque, cancels any callback
 * still in progress and records the new one. Progress goes to the recorded callback, falling back
 * to the last enabled one when none is recorded.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class ScheduleListener extends LambdaBase implements Function1 {

    public final int kind;
    public final BackDispatcher owner;

    public ScheduleListener(BackDispatcher dispatcher, int i8) {
        super(1);
        this.kind = i8;
        this.owner = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i8 = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object next = null;
        BackDispatcher dispatcher = this.owner;
        switch (i8) {
            case 0:
                BackEventSnapshot startEvent = (BackEventSnapshot) obj;
                startEvent.getClass();
                CallbackDeque callbacks = dispatcher.callbacks;
                // Finds the last enabled callback.
                ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((BackCallback) previous).isEnabled) {
                        next = previous;
                        break;
                    }
                }
                BackCallback callback = (BackCallback) next;
                // The previous in-progress callback is cancelled before another one is recorded in
                // its place.
                if (dispatcher.inProgressCallback != null) {
                    dispatcher.cancelInProgress();
                }
                // Stored even when null, so a start with no enabled callback clears the slot and
                // later progress events fall back to searching again.
                dispatcher.inProgressCallback = callback;
                if (callback != null) {
                    callback.onBackStarted(startEvent);
                }
                return unitValue;
            default:
                BackEventSnapshot backEvent = (BackEventSnapshot) obj;
                backEvent.getClass();
                BackCallback current = dispatcher.inProgressCallback;
                // The fallback found here is not stored as in progress, so each progress event
                // without a start repeats the search and may reach a different callback if
                // enablement changed.
                if (current == null) {
                    CallbackDeque callbackDeque = dispatcher.callbacks;
                    ListIterator listIteratorLastIterator = callbackDeque.listIterator(callbackDeque.getSize());
                    while (true) {
                        if (!listIteratorLastIterator.hasPrevious()) {
                            break;
                        }
                        Object objPrevious = listIteratorLastIterator.previous();
                        if (((BackCallback) objPrevious).isEnabled) {
                            next = objPrevious;
                            break;
                        }
                    }
                    current = (BackCallback) next;
                }
                if (current != null) {
                    // A null result means no enabled callback exists, and the event is dropped.
                    current.onBackProgressed(backEvent);
                }
                return unitValue;
        }
    }
}
