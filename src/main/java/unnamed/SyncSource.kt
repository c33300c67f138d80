package unnamed

/** Something whose sync runs as one suspending step. */
interface SyncSource {
    suspend fun sync()
}

/** Hands a failed sync's message, as the user reads it, to [callback]. */
internal fun reportError(callback: (String?) -> Unit, error: Throwable) {
    callback(error.toUserMessage())
}
