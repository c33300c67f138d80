/*
 * Runs one import action under the coordinator's withMutex and reports progress through three
 * callbacks: onStart(true) and a cleared error come first, then the result or the reported error,
 * and onStart(false) comes last on both the normal and the rethrowing path.
 */
package unnamed

class GuardedRunner(
    private val onStart: (Boolean) -> Unit,
    private val onError: (Throwable?) -> Unit,
    private val onResult: (Any?) -> Unit,
    private val source: ImportCoordinator,
    private val caseId: Int
) {
    suspend operator fun invoke() {
        onStart(true)
        onError(null)
        try {
            try {
                // caseId 0 passes 1 as the third ImportAction argument and any other id passes 0.
                val result = source.withMutex(
                    ImportAction(source, null, if (caseId == 0) 1 else 0)
                )
                onResult(result)
            } catch (e: Throwable) {
                FlowUtils.reportError(onError, e)
            }
        } catch (t: Throwable) {
            // Reached only when reportError itself throws, so the busy flag is reset before the
            // exception propagates.
            onStart(false)
            throw t
        }
        onStart(false)
    }
}
