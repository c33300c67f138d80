/*
 * Serves two roles, chosen by constructor arguments. As an OkHttp callback, delegate is a
 * cancellable continuation. It is resumed with the response, or with the I/O failure unless the
 * call was cancelled. As a one-argument function, kind 0 cancels the OkHttp Call held in owner.
 * Any other kind toggles the delegate event's id in the selected set of the DiffState held by the
 * DataSource in owner.
 */
package unnamed;

import ink.mystrix.core.model.TimelineEventDto;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimelineCallback
implements okhttp3.Callback,
Function1 {
    public final Object delegate;
    public final Object owner;
    public final int kind;

    public TimelineCallback(int n, Object owner, Object delegate) {
        this.kind = n;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) argument;
                try {
                    ((okhttp3.Call) this.owner).cancel();
                }
                catch (Throwable throwable) {
                    // Cancellation failures are ignored.
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ((Boolean) argument).getClass();
                DataSource dataSource = (DataSource) this.owner;
                String eventId = ((TimelineEventDto) this.delegate).eventId;
                eventId.getClass();
                MutableStateFlow stateFlow = dataSource.stateFlow;
                List events = ((DiffState) stateFlow.getValue()).events;
                // The search runs over the current events; an empty list or one without a matching
                // id falls through to the failure.
                if (events == null || !events.isEmpty()) {
                    Iterator iterator = events.iterator();
                    while (iterator.hasNext()) {
                        if (!Intrinsics.areEqual(((TimelineEventDto) iterator.next()).eventId, eventId)) continue;
                        Set set = ((DiffState) stateFlow.getValue()).selectedIds;
                        // Toggles membership: an id already selected is removed, otherwise added,
                        // and the state is replaced with a copy carrying the new set.
                        stateFlow.setValue(DiffState.copy$default((DiffState) stateFlow.getValue(), null, null, null, null, null, null, set.contains(eventId) ? ListUtils3.removeElement(set, eventId) : ListUtils3.addElement(set, eventId), null, null, null, null, null, null, null, null, 4186111));
                        return UnitValue.INSTANCE;
                    }
                }
                CoroutineErrors.fail("unknown timeline event");
                return null;
            }
        }
    }

    @Override
    public void onFailure(okhttp3.Call httpCall, IOException iOException) {
        // A cancelled call leaves the continuation untouched.
        if (!httpCall.isCanceled()) {
            CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.delegate;
            cancellableContinuationImpl.resumeWith(new ResultFailure(iOException));
        }
    }

    @Override
    public void onResponse(okhttp3.Call httpCall, okhttp3.Response resolveResult) {
        CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.delegate;
        // The response itself is the success value passed to resumeWith.
        cancellableContinuationImpl.resumeWith(resolveResult);
    }
}
