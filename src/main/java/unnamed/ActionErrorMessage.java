/*
 * The message is chosen by rules checked in a fixed order, and the first rule that matches wins. A
 * null error matches none of the type checks, has no message, and so reaches the final fallback.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Turns the failure of a button's action into the message shown under it: a network failure, a
 * refused sign-in (401 or 403), the failure's own reason, or else the failed label.
 */
public final class ActionErrorMessage extends LambdaBase implements Function1 {
    public final String networkError;
    public final String authError;
    public final String genericError;
    public final String failedReason;
    public final String failedLabel;
    public final Context context;

    public ActionErrorMessage(String networkError, String authError, String genericError, String failedReason, String failedLabel, Context context) {
        super(1);
        this.networkError = networkError;
        this.authError = authError;
        this.genericError = genericError;
        this.failedReason = failedReason;
        this.failedLabel = failedLabel;
        this.context = context;
    }

    @Override
    public Object invoke(Object error) {
        Throwable failure = (Throwable) error;
        // This check runs before the status check, so an ApiException with code NETWORK and status
        // 401 still gives networkError.
        if (failure instanceof IOException || (failure instanceof ApiException && "NETWORK".equals(((ApiException) failure).code))) {
            return networkError;
        }
        if (failure instanceof ApiException && (((ApiException) failure).status == 401 || ((ApiException) failure).status == 403)) {
            return authError;
        }
        // A blank or whitespace-only message does not count; a message of "timeout" gives
        // failedReason followed by ": timeout".
        String reason = failure == null ? null : failure.getMessage();
        if (reason != null && !reason.trim().isEmpty()) {
            return failedReason + ": " + reason;
        }
        // If there is no usable message and failedLabel is empty, genericError is returned
        // instead.
        return failedLabel.isEmpty() ? genericError : failedLabel;
    }
}
