/*
 * Runs one sync-mode switch. When enabled it awaits SyncController.switchOn, otherwise switchOff,
 * each given repo and retries. It completes with Unit once that call returns or resumes.
 */
package unnamed

class SyncModeCoroutine(
        val enabled: Boolean,
        val repo: SyncController,
        val retries: Int,
        completion: Continuation2?
) : CoroutineLambda(2, completion), BinaryFunction {
    var state: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation2, scope as CoroutineScope2) as SyncModeCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        // The scope passed as value is dropped; the copy only needs the captured arguments.
        return SyncModeCoroutine(enabled, repo, retries, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (enabled) {
                    // state is set before the call so a suspended call resumes into case 1 or 2,
                    // which only checks the result.
                    this.state = 1
                    if (SyncController.switchOn(repo, retries, this) === suspended) return suspended
                } else {
                    this.state = 2
                    if (SyncController.switchOff(repo, retries, this) === suspended) return suspended
                }
            }
            1,
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
