package unnamed

import com.stripe.android.stripe3ds2.observability.ErrorReporter
import com.stripe.android.core.Logger
import org.json.JSONObject

/** Stripe 3DS2's error reporter under the name its image fetcher takes; report is its reportError. */
interface ErrorSink2 : ErrorReporter {
    fun report(error: Throwable) = reportError(error)

    /** Where a failure to send a report is logged. */
    val logger: Logger

    /** The report body for an error. */
    fun buildReport(error: Throwable): JSONObject

    /** Sends a built report to the reporting backend. */
    fun send(report: JSONObject)

    companion object {
        @JvmStatic fun sendReport(sink: ErrorSink2, report: JSONObject) = sink.send(report)
    }
}
