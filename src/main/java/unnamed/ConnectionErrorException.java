/*
 * A Stripe exception for connection failures that carries the caller's message and cause and
 * reports "connectionError" as its analytics value.
 */
package unnamed;

import com.stripe.android.core.exception.StripeException;

public final class ConnectionErrorException extends StripeException {
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public ConnectionErrorException(String message, Throwable cause) {
        // Only the cause and the message are passed on. The other StripeException fields are left
        // null or zero.
        super(null, null, 0, cause, message);
    }

    @Override
    public final String analyticsValue() {
        return "connectionError";
    }
}
