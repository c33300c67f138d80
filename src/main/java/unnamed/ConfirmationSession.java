package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * An intent confirmation in progress: the saved state that outlives the process (the deferred
 * confirmation type, whether a payment result is awaited) and the call that confirms.
 */
public final class ConfirmationSession {
    public final SavedStateHandle params;
    public final HttpCall httpCall;

    public ConfirmationSession(SavedStateHandle params, HttpCall httpCall) {
        this.params = params;
        this.httpCall = httpCall;
    }
}
