package unnamed

/**
 * Pipeline step. Variants 0 and 1 hand a failure of [SuspendAdapter.proceed] to [body],
 * which may return a throwable to rethrow; any other variant passes the source and
 * [SuspendAdapter.proceed] to [body].
 */
class ErrorRecoveryCoroutine(
    private val variant: Int,
    private val subject: SuspendAdapter,
    private val body: suspend (Any?, Any?) -> Any?,
) {
    suspend fun runCatchingAll() {
        when (variant) {
            0 -> {
                // Success returns at once; only a thrown failure reaches the recovery code below.
                val error = try {
                    subject.proceed()
                    return
                } catch (t: Throwable) {
                    t
                }
                (subject.source as BodyDecoder).request().let {
                    // A non-null result from body is rethrown in place of recovery; null swallows
                    // the failure.
                    val cause = body(it, error) as Throwable?
                    if (cause != null) throw cause
                }
            }
            1 -> {
                val error = try {
                    subject.proceed()
                    return
                } catch (t: Throwable) {
                    t
                }
                // Body receives a snapshot of the builder, not the builder itself.
                val nh = RequestSnapshot(subject.source as RequestBuilder)
                val cause = body(nh, error) as Throwable?
                if (cause != null) throw cause
            }
            else -> {
                // Body gets proceed uncalled and chooses whether to invoke it.
                body(subject.source, subject::proceed)
            }
        }
    }
}
