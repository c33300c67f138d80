package unnamed

import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

/** Small extension calls that the written-out library code makes through one name. */
object ExtensionHelpers {
    /**
     * The message a customer is shown for a failed payment: Stripe's own message for an error the
     * request caused (a client error), else the SDK's internal-error text.
     */
    @JvmStatic
    fun errorMessage(error: Throwable): ResolvableString {
        val message = (error as? StripeException)?.takeIf { it.isClientError }?.stripeError?.message
        return if (message != null) resolvableString(message) else resolvableString(com.stripe.android.R.string.stripe_internal_error)
    }

    /** Cancels a byte channel, dropping what it still holds. */
    @JvmStatic
    fun cancel(channel: ByteReadChannel) {
        channel.cancel()
    }
}
