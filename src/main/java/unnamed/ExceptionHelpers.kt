package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector that a flow's error handler is handed. */
typealias FlowSink = FlowCollector<*>

object ExceptionHelpers {
    /** Attaches [suppressed] to [error] as suppressed. */
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

/** A flow's catch block run through the error handler: handles the error, or rethrows it. */
suspend fun ErrorHandler.handle(sink: FlowSink, cause: Throwable?) {
    if (cause != null && !handleError(cause)) throw cause
}
