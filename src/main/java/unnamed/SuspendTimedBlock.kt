package unnamed

/**
 * Runs the sync of [source] while [flowState] reports it as running.
 *
 * In mode 0 [onResult] is cleared first and receives a failure, and [onError] is called on success.
 * In any other mode [onResult] is called on success and [onError] receives a failure.
 */
suspend fun runSyncBlock(
    mode: Int,
    flowState: (Boolean) -> Unit,
    source: SyncSource,
    onResult: (String?) -> Unit,
    onError: (String?) -> Unit
) {
    // The two branches pass the callbacks in swapped roles, so mode 0 reports failure through
    // onResult and success through onError.
    when (mode) {
        0 -> {
            flowState(true)
            onResult(null)
            try {
                source.sync()
                onError(null)
            } catch (e: Throwable) {
                reportError(onResult, e)
            } finally {
                // Runs on success, failure or cancellation, so every flowState(true) is paired
                // with a false.
                flowState(false)
            }
        }
        else -> {
            flowState(true)
            try {
                source.sync()
                onResult(null)
            } catch (e: Throwable) {
                reportError(onError, e)
            } finally {
                flowState(false)
            }
        }
    }
}
