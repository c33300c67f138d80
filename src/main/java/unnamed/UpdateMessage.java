package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A queued data update: its transform, and the deferred its caller awaits (ack). */
public final class UpdateMessage {
    public final Object transform;
    public final CompletableDeferred ack;

    public UpdateMessage(Object transform) {
        this.transform = transform;
        this.ack = CompletableDeferredKt.CompletableDeferred(null);
    }
}
