package unnamed

/**
 * Every call fails, so callers can exercise their failure handling.
 */
class ThrowingCoroutine {
    // Always fails with a NullPointerException.
    suspend fun invoke() {
        throw NullPointerException()
    }
}
