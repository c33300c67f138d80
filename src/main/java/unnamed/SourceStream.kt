package unnamed

/** Source whose failure is handled by a suspending step. */
interface SourceStream {
    suspend fun handleFailure()
}
