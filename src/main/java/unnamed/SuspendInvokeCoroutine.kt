package unnamed

/** Suspend steps used as flow callbacks. */
class SuspendInvokeCoroutine {
    /** Failure callback: delegates to the source. */
    suspend fun onFailure(source: SourceStream) {
        // Suspends until the source has handled the failure.
        source.handleFailure()
    }

    /** Returns the loader's result. */
    suspend fun loadWith(loader: Loader): Any? = loader.load()
}
