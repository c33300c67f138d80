package unnamed

import com.stripe.android.stripe3ds2.observability.ErrorReporter

/** Stripe 3DS2's error reporter under the name its image fetcher takes; report is its reportError. */
interface ErrorSink2 : ErrorReporter {
    fun report(error: Throwable) = reportError(error)
}
