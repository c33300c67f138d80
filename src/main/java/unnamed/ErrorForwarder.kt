package unnamed

/** Passes each error it is given on to [sink]. */
class ErrorForwarder(private val sink: ErrorSink) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        sink.onError(error)
    }
}
