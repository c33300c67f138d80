/*
 * Stripe exception for invalid requests whose constructor can blank out any argument through a bit
 * mask, and which reports a fixed analytics label.
 */
package unnamed;

import com.stripe.android.core.StripeError;
import com.stripe.android.core.exception.StripeException;

public final class InvalidRequestError extends StripeException {
    public InvalidRequestError(int statusCode, int defaultMask, StripeError errorBody, String reference, String message, Throwable cause) {
        // Each mask bit drops one argument: 1 drops the error body, 2 the reference, 4 the status
        // code (it becomes 0) and 16 the cause. Bit 8 replaces message with the body's message, or
        // with null when bit 1 is set or the body is null. For example, mask 9 gives a null body
        // and a null message.
        super((defaultMask & 1) != 0 ? null : errorBody, (defaultMask & 2) != 0 ? null : reference, (defaultMask & 4) != 0 ? 0 : statusCode, (defaultMask & 16) != 0 ? null : cause, (defaultMask & 8) != 0 ? ((defaultMask & 1) == 0 && errorBody != null ? errorBody.getMessage() : null) : message);
    }

    @Override
    public final String analyticsValue() {
        return "invalidRequestError";
    }
}
